/*
 * Holds the display state for a labelled text input, where both the text and the label may be
 * null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Stable

/**
 * Every field has a default, so callers pass only what differs; only the text, label and two flags
 * can be reassigned.
 */
@Stable
data class InputLabelUiModel(
    var text: String? = null,
    var label: String? = null,
    val placeHolder: String? = null,
    val supportingText: String? = null,
    val errorSupportingText: String? = null,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    var isEnabled: Boolean = true,
    var isError: Boolean = false,
)
