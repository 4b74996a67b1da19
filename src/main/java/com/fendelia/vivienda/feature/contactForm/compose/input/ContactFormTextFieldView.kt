package com.fendelia.vivienda.feature.contactForm.compose.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.Input
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputUiModel
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
internal fun ContactFormTextField(
    modifier: Modifier,
    title: String?,
    text: String,
    placeHolder: String,
    label: String?,
    keyBoardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit
) {
    // Title and input are emitted as siblings with no wrapping layout, so the caller arranges
    // them. The title gets a fresh Modifier, so the caller's modifier only affects the input.
    if (title != null) {
        Text(
            text = title,
            modifier = Modifier.padding(top = spacing.paddingTop),
            style = typography.bodyMedium
        )
    }

    // Padding comes before height, so 124.dp is the input's own height and the total is paddingTop
    // + 124 + paddingBottom.
    Input(
        modifier = modifier.fillMaxWidth()
            .padding(
                top = spacing.paddingTop,
                bottom = spacing.paddingBottom
            )
            .height(124.dp),
        inputUiModel = InputUiModel(
            text = text,
            placeHolder = placeHolder,
            label = label,
            keyboardOptions = keyBoardOptions
        ),
        onValueChange = onValueChange
    )
}
