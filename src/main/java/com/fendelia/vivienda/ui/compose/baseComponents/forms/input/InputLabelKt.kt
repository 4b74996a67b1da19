/*
 * Renders a single-line outlined text field with an optional label and a clear button, configured
 * from an InputLabelUiModel. Local remembered state holds the text, and a shared interaction
 * source reports focus. That lets the clear button appear only while the field is focused and
 * non-empty. Typing updates the state and then calls the caller's callback, while clearing sends
 * an empty string to the callback and then empties the state. Keyboard actions come from the
 * caller rather than being fixed here.
 */
@file:JvmName("InputLabelKt")

package com.fendelia.vivienda.ui.compose.baseComponents.forms.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone23
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * actions is passed straight to the field. When it is omitted, KeyboardActions.Default is used,
 * and unlike Input this composable adds no Done handling of its own.
 */
@Composable
fun InputLabel(
    modifier: Modifier,
    inputLabelUiModel: InputLabelUiModel,
    actions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit
) {
    // A null model text starts the field as an empty string. It is seeded once without a key, so
    // later changes to the model's text are not picked up while this stays composed.
    var text by remember {
        mutableStateOf(inputLabelUiModel.text.orEmpty())
    }
    // Remembered so the same source survives recomposition. It is handed to the text field at the
    // end, which is what lets isFocused track that field.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isFocused by interactionSource.collectIsFocusedAsState()
    OutlinedTextField(
        value = text,
        onValueChange = remember(onValueChange){{
            // Here the local text is set before the callback runs, the reverse of Input's order.
            text = it
            onValueChange(it)
        }},
        modifier = modifier,
        enabled = inputLabelUiModel.isEnabled,
        label = {
            inputLabelUiModel.label?.let {
                // The label slot is filled only when label is non-null, always in bodySmall.
                Text(
                    text = it,
                    style = typography.bodySmall
                )
            }
        },
        placeholder = {
            inputLabelUiModel.placeHolder?.let {
                // Unlike Input, the placeholder has no extra bottom padding.
                Text(
                    text = it,
                    color = paletteTone06,
                    style = typography.bodyLarge
                )
            }
        },
        supportingText = {
            renderSupportingText(
                title = inputLabelUiModel.supportingText.takeUnless { inputLabelUiModel.isError },
                supportingText = inputLabelUiModel.errorSupportingText,
                enabled = inputLabelUiModel.isError
            )
        },
        isError = inputLabelUiModel.isError,
        singleLine = true,
        shape = shapes.small,
        keyboardOptions = inputLabelUiModel.keyboardOptions,
        keyboardActions = actions,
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
        ),
        trailingIcon = {
            if(text.isNotEmpty() && isFocused){
                // Shown only while the field has both text and focus. The add-circle icon rotated
                // 45 degrees appears as a cross, and it has no content description.
                Icon(
                    imageVector = Icons.Default.AddCircle,
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(45f)
                        .noRippleClickable(remember(onValueChange){{
                            // Clearing reports an empty string to the caller first and then
                            // empties the local text. That hides this icon, because
                            // text.isNotEmpty() becomes false.
                            onValueChange("")
                            text = ""
                        }})
                )
            }
        },
        interactionSource = interactionSource
    )

}
