/*
 * Holds what a location searcher shows, such as text, results, recent searches and the empty,
 * error and full-screen flags, plus the callbacks it reports user actions through.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.runtime.Stable
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData

@Stable
data class LocationSelectorData(
    val searcherFieldText:String,
    val searcherPlaceHolder:String?,
    val locationResults: List<LocationItemUiModel>,
    val recentSearches: List<RecentSearchesData>,
    val showEmptyResults : Boolean,
    val showConnectionError : Boolean,
    val showSearcherFullScreen:Boolean,
    val shouldShowSearcher:Boolean,
    val onLocationFilterClick: () -> Unit,
    val onTextChanged: (String) -> Unit,
    val onTextCleared: () -> Unit,
    val onKeyboardSearchAction: () -> Unit,
    val onItemResultClick: (LocationUiItem) -> Unit,
    val onSearcherClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onRecentSearchItemClick: (RecentSearchesData) -> Unit,
)
