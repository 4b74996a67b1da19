/*
 * Holds what the dialog displays; a title or subTitle of -1 selects the default text.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert

data class ModalAddAlertUiStates(
    val title: Int,
    val subTitle: Int,
    val filtersApplied: List<String>,
    val userEmail: String?
)
