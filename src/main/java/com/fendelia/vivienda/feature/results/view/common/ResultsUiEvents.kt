/*
 * Sealed set of results screen events, one subtype per action: going back, opening autocomplete
 * with the current query and view type, opening filters with optional dimensions and the
 * originating screen, and passing UI models to initialize the save-alert button and the add-alert
 * modal.
 */
package com.fendelia.vivienda.feature.results.view.common

import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.enums.Screen
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model.ModalAddAlertUiModel

sealed class ResultsUiEvents {

    data object NavigateBack : ResultsUiEvents()

    data class NavigateToAutoComplete(
        val query: QueryEntity,
        val currentFragment: ResultsCurrentFragmentType
    ) : ResultsUiEvents()

    data class NavigateToFilters(
        val dimensions: FiltersDimensionsUiModel?,
        val previousScreen: Screen
    ) : ResultsUiEvents()

    data class InitializeListSaveAlertButton(val data: ButtonSaveAlertUiModel) : ResultsUiEvents()

    data class InitializeModalSavedAlertButton(val data: ModalAddAlertUiModel) : ResultsUiEvents()
}
