package com.fendelia.vivienda.feature.microsite.view

import androidx.paging.PagingData
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.view.compose.MicroSiteHeaderUiModel
import com.fendelia.vivienda.feature.results.view.list.model.ResultsListSortingUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * results: the paged agency listings (each page starts with its MicroSiteMetaDataDomainModel).
 * showHeader is written by the screen while scrolling (true only when scrolling back up, when the
 * header's content fades out); isSortFilterExpanded shows the floating sort row.
 */
data class MicroSiteUiStates(
    val results: Flow<PagingData<MicroSiteItemList>> = flowOf(),
    val headerUiModel: MicroSiteHeaderUiModel = MicroSiteHeaderUiModel(),
    val title: String = "",
    val sortings: List<ResultsListSortingUiModel> = emptyList(),
    val sortingInUse: String = "",
    val isSortFilterExpanded: Boolean = false,
    var showHeader: Boolean = true,
)
