/*
 * Holds what the results list screen draws: a paged item flow, a title, the current sort and its
 * options, and visibility flags.
 */
package com.fendelia.vivienda.feature.results.view.list

import com.fendelia.vivienda.feature.results.view.list.model.ResultsListSortingUiModel
import androidx.paging.PagingData
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import kotlinx.coroutines.flow.Flow

/**
 * isScrollSortFilterVisible is the only var, so it can change in place on a shared instance
 * without copy().
 */
data class ResultsListUiStates(
    val items: Flow<PagingData<ResultsItemList>>,
    val itemsTitle: String,
    val sortTypeSelected: String,
    val sortingOptions: List<ResultsListSortingUiModel>,
    var isScrollSortFilterVisible: Boolean,
    val shouldShowChatBot: Boolean,
    val shouldShowChatBotTooltip: Boolean
)
