/*
 * Holds the filters screen state that FiltersActivity and the Compose screen read. The two modal
 * flags are MutableState, so the activity sets them in place without copying the state.
 */
package com.fendelia.vivienda.feature.filters.view

import com.fendelia.vivienda.feature.filters.view.model.FiltersUiComponentType
import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model.ModalAddAlertUiModel

data class FiltersUiState(
    val showLoading: Boolean,
    val showError: Boolean,
    val showSavedSearchModal: MutableState<Boolean>,
    val showSaveSearchModalError: MutableState<Boolean>,
    val filters: List<FiltersUiComponentType>,
    val totalResults: Int,
    val selectedTab: Int,
    val shouldEnableClearFiltersButton: Boolean,
    val shouldEnableApplyFiltersButton: Boolean,
    val shouldShowSaveSearchButton: Boolean,
    val modalAddAlertUiModel: ModalAddAlertUiModel?
)
