package com.fendelia.vivienda.feature.searches.view

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Equality compares the flow instances by reference, not their paged content.
 */
data class SearchesUiStates(
    val isLoading: Boolean,
    val recentList: Flow<PagingData<*>>,
    val listAlerts: Flow<PagingData<*>>,
    val showDialogDeleteSearchSaved: Boolean
)
