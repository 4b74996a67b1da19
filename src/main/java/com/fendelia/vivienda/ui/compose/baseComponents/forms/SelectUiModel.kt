/*
 * Holds a select field's choices, current choice and optional error message.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

data class SelectUiModel(
    val errorMessage: String? = null,
    val items: List<String>,
    val selected: String
)
