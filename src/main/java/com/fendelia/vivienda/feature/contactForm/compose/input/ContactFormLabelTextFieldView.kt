/*
 * Wraps the shared InputLabel component for the contact form. It stretches the field to full width
 * and hands the label model, keyboard actions and change callback straight through.
 */
package com.fendelia.vivienda.feature.contactForm.compose.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabel
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelUiModel

// The title is accepted but not rendered by this field.
@Composable
internal fun ContactFormLabelTextField(
    modifier: Modifier,
    inputLabelUiModel: InputLabelUiModel,
    title: String? = null,
    onValueChange: (String) -> Unit,
    actions: KeyboardActions
) {
    // The arguments are passed by position in the order modifier, model, actions, callback, so
    // they must stay in step with InputLabel's parameter order.
    InputLabel(
        modifier.fillMaxWidth(),
        inputLabelUiModel,
        actions,
        onValueChange
    )
}
