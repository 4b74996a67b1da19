/*
 * Builds a searches list with a header chosen by the search type, followed by one animated row per
 * given query. The header counts do not come from items. They come from the recent and alert flows
 * in the UI state, which are collected here so the labels recompose whenever those flows emit. The
 * saved variant also shows the limit alert, and this composable owns that alert's visibility flag.
 * Row actions are forwarded to the caller's callbacks together with the row's model.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fendelia.vivienda.feature.searches.view.SearchesUiStates
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.ui.compose.theme.spacing

@ExperimentalFoundationApi
@Composable
fun SearchesList(
    items: List<SearchQueryUiModel>,
    uiState: SearchesUiStates,
    modifier: Modifier = Modifier,
    type: SearchesType,
    onSearchDelete: (SearchQueryUiModel) -> Unit,
    onSearchSelect: (SearchQueryUiModel, Boolean) -> Unit,
    ) {

    val context = LocalContext.current
    val resources = context.resources
    // The initial empty list gives 0 before the first emission, so the label stays hidden until
    // data arrives.
    val numRecents = uiState.recentList.collectAsState(emptyList()).value.size
    val numSavedSearches = uiState.listAlerts.collectAsState(emptyList()).value.size
    // Plain remember keeps a dismissal across recompositions, but it is lost once this composable
    // leaves the composition.
    val isAlertVisible = remember { mutableStateOf(true) }

    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(spacing.standardLarge),
            verticalArrangement = Arrangement.spacedBy(spacing.standardLarge),
        ) {
            // Any other type gets no header, only the rows.
            when (type) {
                SearchesType.RECENT_SEARCH -> {
                    item { RecentCountLabel(numRecents, resources) }
                }
                SearchesType.SAVED_SEARCHES -> {
                    item { SavedCountLabel(numSavedSearches, resources) }
                    item { AlertVisibilityItem(isAlertVisible) }
                }
                else -> Unit
            }

            items(
                items = items,
            ) {item ->
                Box(modifier = Modifier.animateItem()) {
                    SearchesItemView(
                        query = item,
                        searchType = SearchesType.RECENT_SEARCH,
                        onClickedSearch = {onSearchDelete(item)},
                        onToggleChanged = {enable -> onSearchSelect(item, enable)},
                    )
                }
            }
        }
    }
}
