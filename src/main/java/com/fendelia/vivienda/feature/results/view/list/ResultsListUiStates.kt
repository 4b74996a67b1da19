package com.fendelia.vivienda.feature.results.view.list

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * isScrollSortFilterVisible is the only var. Changing it in place notifies no observer.
 */
data class ResultsListUiStates(
    val items: Flow<PagingData<Any>>,
    val itemsTitle: String,
    val sortTypeSelected: String,
    val sortingOptions: List<String>,
    var isScrollSortFilterVisible: Boolean,
    val shouldShowChatBot: Boolean,
    val shouldShowChatBotTooltip: Boolean
)
