/*
 * Draws a single-line outlined text field for numbers. An optional title sits above it, and an
 * optional dropdown prefix lets the user pick one of the ui model's prefix options. What the user
 * types is kept in remembered local state, which is filled from the ui model once. Each edit is
 * saved locally and also passed to the caller. A chosen prefix is sent back as its string value,
 * but the highlighted option comes from the caller's index. The ui model's error flag sets both
 * the error colours and whether the supporting text shows.
 */
package com.fendelia.vivienda.feature.contactForm.compose.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectGhost
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.renderSupportingText
import com.fendelia.vivienda.ui.compose.theme.caption7
import com.fendelia.vivienda.ui.compose.theme.disabledContainer
import com.fendelia.vivienda.ui.compose.theme.fulllabel
import com.fendelia.vivienda.ui.compose.theme.grey00
import com.fendelia.vivienda.ui.compose.theme.nocorrect500
import com.fendelia.vivienda.ui.compose.theme.outlineB300
import com.fendelia.vivienda.ui.compose.theme.outlineB600
import com.fendelia.vivienda.ui.compose.theme.primary6
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * The caller owns the selected prefix through index and must update it after
 * onPrefixOptionSelected fires. The typed text is owned by this composable.
 */
@Composable
internal fun InputPrefixTextFieldView(
    modifier: Modifier,
    uiModel: InputPrefixTextFieldUiModel,
    actions: KeyboardActions,
    index: Int,
    onPrefixOptionSelected: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    // remember has no key, so uiModel.text seeds the field only on first composition and later
    // model changes do not reset it. A null text starts the field as an empty string.
    val (value, setValue) = remember { mutableStateOf(uiModel.text ?: "") }
    // The title is emitted as a separate node before the field, so how the two stack depends on
    // the caller's layout.
    uiModel.title?.let {
        Text(
            it,
            style = typography.bodyStyle,
        )
    }
    // onValueChange runs the caller's callback first and then stores the same string, so both
    // always see identical text. KeyboardType.Number only picks the keyboard and does not filter,
    // so pasted non-digits still pass through. The Done action is handled by the caller's actions.
    OutlinedTextField(
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = fulllabel,
            unfocusedTextColor = fulllabel,
            disabledTextColor = caption7,
            errorTextColor = fulllabel,
            focusedContainerColor = grey00,
            unfocusedContainerColor = grey00,
            disabledContainerColor = disabledContainer,
            errorContainerColor = grey00,
            cursorColor = primary6,
            focusedBorderColor = outlineB600,
            unfocusedBorderColor = outlineB300,
            disabledBorderColor = outlineB300,
            errorBorderColor = primary6,
            focusedLeadingIconColor = fulllabel,
            unfocusedLeadingIconColor = fulllabel,
            disabledLeadingIconColor = caption7,
            errorLeadingIconColor = fulllabel,
            focusedTrailingIconColor = caption7,
            unfocusedTrailingIconColor = caption7,
            disabledTrailingIconColor = caption7,
            errorTrailingIconColor = fulllabel,
            focusedLabelColor = fulllabel,
            unfocusedLabelColor = fulllabel,
            focusedSupportingTextColor = fulllabel,
            errorSupportingTextColor = nocorrect500,
        ),
        value = value,
        enabled = uiModel.isEnabled,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        textStyle = typography.bodyStyle,
        label = {
            uiModel.label?.let {
                // When label is null the slot lambda emits nothing, so no label space is reserved.
                Text(
                    it,
                    style = typography.labelStyle,
                )
            }
        },
        prefix = {
            if (uiModel.prefixOptions.isNotEmpty()) {
                // The prefix slot is filled only when options exist. With an empty list the field
                // shows no selector and no divider.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The selector reports a position, which is mapped back to its string. For
                    // example, with options ["+34", "+33"], picking position 1 sends "+33".
                    SelectGhost(
                        selectedIndex = index,
                        items = uiModel.prefixOptions,
                        onSelect = { onPrefixOptionSelected(uiModel.prefixOptions[it]) }
                    )
                    // A 24dp vertical divider with small horizontal padding separates the chosen
                    // prefix from the typed value.
                    Divider(
                        modifier = Modifier
                            .height(24.dp)
                            .padding(horizontal = spacing.small),
                        color = caption7
                    )
                }
            }
        },
        placeholder = { Text(uiModel.placeHolder, color = caption7, style = typography.bodyStyle) },
        supportingText = {
            renderSupportingText(
                supportingText = uiModel.errorSupportingText,
                enabled = uiModel.isError
            )
        },
        isError = uiModel.isError,
        onValueChange = { setValue(it.also { onValueChange(it) }) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = actions
    )
}
