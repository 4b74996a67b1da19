/*
 * Renders a multi-line outlined text field, styled from the app theme and driven by an
 * InputUiModel. The typed text lives in local remembered state that is seeded once from the model.
 * Each edit goes to the caller's callback and then into that state. In error mode the helper text
 * is swapped for the error text, and the keyboard's Done action clears focus.
 */
@file:JvmName("InputKt")

package com.fendelia.vivienda.ui.compose.baseComponents.forms.input

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone23
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The modifier is applied to the text field itself. isEnabled, isError, placeHolder,
 * supportingText, errorSupportingText and keyboardOptions are read from inputUiModel on every
 * recomposition.
 */
@Composable
fun Input(
    modifier: Modifier,
    inputUiModel: InputUiModel,
    onValueChange: (String) -> Unit
) {
    // Read here so the Done handler below can clear focus from whichever node holds it.
    val focusManager = LocalFocusManager.current
    // Remembered without a key, so inputUiModel.text is used only on first composition. Later
    // changes to the model's text do not replace what the user has typed while this stays
    // composed.
    var text by remember {
        mutableStateOf(inputUiModel.text)
    }
    OutlinedTextField(
        value = text,
        onValueChange = remember(onValueChange){{
            // The caller is told before the local state changes. The field shows the new value
            // because text is set on the next line, not because the caller writes it back.
            onValueChange(it)
            text = it
        }},
        modifier = modifier,
        enabled = inputUiModel.isEnabled,
        placeholder = {
            inputUiModel.placeHolder?.let {
                // Drawn only when placeHolder is non-null, with spacing.small of bottom padding.
                Text(
                    text = it,
                    color = paletteTone06,
                    style = typography.bodyLarge,
                    modifier = Modifier.padding(
                        bottom = spacing.small
                    )
                )
            }
        },
        supportingText = {
            renderSupportingText(
                title = inputUiModel.supportingText.takeUnless { inputUiModel.isError },
                supportingText = inputUiModel.errorSupportingText,
                enabled = inputUiModel.isError
            )
        },
        isError = inputUiModel.isError,
        singleLine = false,
        shape = shapes.small,
        keyboardOptions = inputUiModel.keyboardOptions,
        keyboardActions = KeyboardActions(onDone = remember(focusManager){
            {
                // Done does nothing but clear focus, so no value is reported through this path.
                // The lambda is remembered per focusManager instance.
                focusManager.clearFocus()
            }
        }),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = paletteTone03,
            unfocusedTextColor = paletteTone03,
            disabledTextColor = paletteTone06,
            errorTextColor = paletteTone03,
            focusedContainerColor = white,
            unfocusedContainerColor = white,
            disabledContainerColor = paletteTone10,
            errorContainerColor = white,
            cursorColor = paletteTone02,
            errorCursorColor = paletteTone04,
            focusedBorderColor = paletteTone11,
            unfocusedBorderColor = paletteTone11,
            disabledBorderColor = paletteTone02,
            errorBorderColor = paletteTone03,
            focusedLabelColor = paletteTone03,
            unfocusedLabelColor = paletteTone06,
            errorLabelColor = paletteTone03,
            focusedPlaceholderColor = paletteTone06,
            unfocusedPlaceholderColor = paletteTone06,
            disabledPlaceholderColor = paletteTone06,
            errorPlaceholderColor = paletteTone03,
            focusedSupportingTextColor = paletteTone03,
            unfocusedSupportingTextColor = paletteTone03,
            disabledSupportingTextColor = paletteTone03,
            errorSupportingTextColor = paletteTone23
        )
    )
}
