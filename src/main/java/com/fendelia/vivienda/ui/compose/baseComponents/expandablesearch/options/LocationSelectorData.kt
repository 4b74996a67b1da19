package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.runtime.Stable

@Stable
data class LocationSelectorData(
    val searcherFieldText:String,
    val searcherPlaceHolder:String?,
    val locationResults: List<SearcherLocationUI>,
    val recentSearches: List<RecentSearchUi>,
    val showEmptyResults : Boolean,
    val showConnectionError : Boolean,
    val showSearcherFullScreen:Boolean,
    val shouldShowSearcher:Boolean,
    val onLocationFilterClick: () -> Unit,
    val onTextChanged: (String) -> Unit,
    val onTextCleared: () -> Unit,
    val onKeyboardSearchAction: () -> Unit,
    val onItemResultClick: (SearcherLocationUI) -> Unit,
    val onSearcherClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onRecentSearchItemClick: (RecentSearchUi) -> Unit,
)
