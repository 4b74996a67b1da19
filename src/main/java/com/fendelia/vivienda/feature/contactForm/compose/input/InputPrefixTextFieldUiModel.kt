/*
 * Holds display state for a text field with prefix options: an optional title, text and label, a
 * required placeholder and prefix list, enabled by default.
 */
package com.fendelia.vivienda.feature.contactForm.compose.input

import androidx.compose.runtime.Stable

@Stable
internal data class InputPrefixTextFieldUiModel(
    val title: String? = null,
    val text: String? = null,
    val label: String? = null,
    val placeHolder: String,
    val prefixOptions: List<String>,
    val isEnabled: Boolean = true,
    val isError: Boolean = false,
    val errorSupportingText: String? = null,
)
