/*
 * Holds the display state for an unlabelled text input whose text is never null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Stable

/**
 * Every field has a default and the text starts empty; only the text and the two flags can be
 * reassigned.
 */
@Stable
data class InputUiModel(
    var text: String = "",
    val placeHolder: String? = null,
    val supportingText: String? = null,
    val errorSupportingText: String? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    var isEnabled: Boolean = true,
    var isError: Boolean = false,
)
