/*
 * A Compose search box that keeps its own text state and reports edits, the keyboard search key
 * and clear taps through callbacks. BasicTextField holds the text, and its decorationBox wraps it
 * in a Material 3 DecorationBox that adds transparent colours, the hint placeholder and a close
 * icon. The close icon is shown only while the text is not empty. In read-only mode the
 * placeholder becomes the click target for onClickListener.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SearcherField(
    modifier: Modifier = Modifier,
    textField: String? = null,
    hintText: String? = null, // Sino tenemos hint por defecto ponemos - Dónde buscas?
    onTextChanged: (String) -> Unit = {},
    onKeyboardSearchAction: () -> Unit = {}, // Acción registrada al clickear el boton con lupa del keyboard
    onTextCleared: () -> Unit = {}, // Borrar text field
    readOnlyOption: Boolean = false,
    onClickListener: () -> Unit = {}
) {
    val emptyText = stringResource(id = R.string.empty_text)
    val hint = hintText ?: stringResource(id = R.string.dondebuscas)
    // remember has no key, so textField only seeds the first composition. Later changes to that
    // argument do not replace what the user has typed.
    var textFieldValue by remember { mutableStateOf(textField ?: "") }

    val interactionSource = remember { MutableInteractionSource() }
    // Clearing writes the empty_text resource straight into the state instead of going through
    // onValueChange. Because of this only onTextCleared fires, not onTextChanged.
    val trailingIcon: @Composable () -> Unit = {
        IconButton(
            onClick = {
                textFieldValue = emptyText
                onTextCleared()
            }
        ) {
            Icon(Icons.Default.Close, emptyText)
        }
    }
    // Transparent containers and indicators mean only the text, placeholder and icon are drawn
    // over whatever background the caller supplies.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = Color.White,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )
    val keyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Search,
    )
    // Runs when the user presses the search key that ImeAction.Search puts on the keyboard.
    val keyboardActions = KeyboardActions(onSearch = {
        onKeyboardSearchAction()
    })

    val customPlaceholder: @Composable () -> Unit = {
        Text(
            text = hint,
            color = color_content_inverse,
            style = typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            modifier = if (readOnlyOption) {
                // DecorationBox shows the placeholder only while the value is empty, so this
                // full-width no-ripple click area exists only in read-only mode with no text.
                Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onClickListener() }
            } else Modifier
        )
    }

    // An edit that would make the text longer than 50 characters is dropped whole, not truncated.
    // For example, pasting 45 characters into a field holding 10 leaves the 10 unchanged, and no
    // callback runs.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { text ->
            if (text.length <= 50) {
                // The local state is updated before the caller is notified, so the field shows the
                // new text even if onTextChanged does nothing with it.
                textFieldValue = text
                onTextChanged(text)
            }
        },
        modifier = modifier,
        readOnly = readOnlyOption,
        textStyle = typography.bodyMedium.copy(color = color_content_inverse),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(color_content_inverse),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = textFieldValue,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                interactionSource = interactionSource,
                visualTransformation = VisualTransformation.None,
                isError = false,
                colors = colors,
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(
                    top = 0.dp,
                    bottom = 0.dp,
                    start = 10.dp
                ),
                placeholder = customPlaceholder,
                trailingIcon = if (textFieldValue.isNotEmpty()) trailingIcon else null
            )
        }
    )
}

@Composable
fun SearcherFieldPreview() {
    // With every default, the field starts empty, shows the dondebuscas hint and hides the close
    // icon.
    SearcherField()
}
