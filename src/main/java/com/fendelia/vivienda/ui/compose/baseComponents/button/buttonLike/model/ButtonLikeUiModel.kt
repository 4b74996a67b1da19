/*
 * Holds a title and reference, plus whether a delete-confirmation modal should show (false by
 * default).
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model

data class ButtonLikeUiModel(
    val title: String,
    val reference: String,
    val showModalDeleteConfirmation: Boolean = false
)
