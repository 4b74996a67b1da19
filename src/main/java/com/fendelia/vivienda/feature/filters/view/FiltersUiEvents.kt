/*
 * Lists the one-off events that FiltersActivity handles from the filters view model. Two of them
 * carry the UI models that initialize the save-alert button and the saved-alert modal.
 */
package com.fendelia.vivienda.feature.filters.view

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model.ModalAddAlertUiModel

sealed class FiltersUiEvents {
    data object CloseFilters : FiltersUiEvents()
    data class InitializeSaveAlertButton(val data: ButtonSaveAlertUiModel) : FiltersUiEvents()
    data class InitializeModalSavedAlertButton(val data: ModalAddAlertUiModel) : FiltersUiEvents()
    data object ShowErrorToast : FiltersUiEvents()
    data object OpenWebView : FiltersUiEvents()
}
