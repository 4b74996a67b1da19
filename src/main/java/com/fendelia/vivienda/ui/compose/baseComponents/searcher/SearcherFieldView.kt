/*
 * Renders a single-line search input on BasicTextField whose text is owned by the caller: each
 * keystroke goes out through onQueryChange, and the field shows only what comes back as text.
 * Material 3's DecorationBox draws the white container, placeholder and clear button around the
 * raw field, using the same query string. The keyboard's Search action, the clear button, focus
 * changes and an optional tap on the placeholder are each forwarded to their own callback.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone07
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * The composable keeps no text state, so a caller that ignores onQueryChange leaves the field
 * unchanged. Null text or placeholder falls back to string resources.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearcherFieldView(
    modifier: Modifier,
    text: String?,
    placeholder: String?,
    onQueryChange: (String) -> Unit,
    onAction: () -> Unit,
    onClear: () -> Unit,
    clickable: Boolean,
    onClick: () -> Unit,
    onFocus: (FocusState) -> Unit
) {
    val placeholderText: String = placeholder ?: stringResource(R.string.search_default_text)
    // Remembered so the same instance survives recomposition; it is handed only to the decoration
    // box.
    val interactionSource = remember { MutableInteractionSource() }
    // The resolved query feeds both the editable value and the decoration box, so the clear button
    // and placeholder follow the same string.
    val query: String = text ?: stringResource(R.string.searcher_field_default_text)
    // Held as a composable lambda so it can be passed as the trailing icon, or replaced by null
    // when the query is empty.
    val trailingIconView = @Composable {
        IconButton(
            onClick = onClear
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }

    // onFocusChanged is chained after the caller's modifier, so focus events are reported for the
    // whole field.
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier
            .onFocusChanged(onFocus),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = { onAction() }
        ),
        singleLine = true,
        cursorBrush = SolidColor(paletteTone02),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = query,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                placeholder = {
                    Text(
                        text = placeholderText.capitalize(),
                        modifier = if (clickable) Modifier
                            .fillMaxSize()
                            .noRippleClickable {
                                // Attached only when clickable is true. The placeholder then fills
                                // the decoration area, so a tap anywhere on it while the query is
                                // empty reaches onClick without a ripple.
                                onClick()
                            }
                        else Modifier,
                        color = paletteTone06,
                        overflow = TextOverflow.Ellipsis,
                        style = Typography.labelMedium
                    )
                },
                trailingIcon = if (query.isNotEmpty()) trailingIconView else null,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = white,
                    unfocusedContainerColor = white,
                    disabledContainerColor = white,
                    cursorColor = paletteTone07,
                    focusedIndicatorColor = white,
                    unfocusedIndicatorColor = white
                ),
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(
                    start = 10.dp,
                    top = 0.dp,
                    bottom = 0.dp
                )
            )
        }
    )
}
