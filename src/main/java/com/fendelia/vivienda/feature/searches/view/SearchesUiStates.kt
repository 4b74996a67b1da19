/*
 * Searches screen state. The recent and alert lists are Flows for the screen to collect, not fixed
 * lists.
 */
package com.fendelia.vivienda.feature.searches.view

import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import kotlinx.coroutines.flow.Flow

data class SearchesUiStates(
    val isLoading: Boolean,
    val recentList: Flow<List<SearchQueryUiModel>>,
    val listAlerts: Flow<List<SearchQueryUiModel>>,
    val showDialogDeleteSearchSaved: Boolean
)
