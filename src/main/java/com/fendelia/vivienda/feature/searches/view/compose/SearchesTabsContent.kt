/*
 * Renders the searches tabs as a horizontal pager, with each page showing either recent searches
 * or saved searches. The caller owns paging through pagerState. For each page, both lists are
 * collected from the UI state and the page index is mapped to a SearchesType. The page then shows
 * either an empty-state card, whose action calls onSavedSearchesClick, or the list for that type
 * via SearchesList with the selection and toggle callbacks.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.fendelia.vivienda.feature.searches.view.SearchesUiStates
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardStateUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.emptyStateCardComponent
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.spacing

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchesTabsContent(
    modifier: Modifier,
    pagerState: PagerState,
    uiState: SearchesUiStates,
    onRecentSearchSelected: (SearchQueryUiModel) -> Unit,
    onSavedSearchesClick: () -> Unit,
    onSearchToggled: (SearchQueryUiModel, Boolean) -> Unit
) {
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(paletteTone08, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both flows are collected on every composed page, although each page uses only one of
            // them. Until a flow emits, its list reads as empty.
            val recentList by uiState.recentList.collectAsState(emptyList())
            val listAlerts by uiState.listAlerts.collectAsState(emptyList())

            // Page 1 shows the saved searches, every other page the recent ones
            val pageType = when (page) {
                0 -> SearchesType.RECENT_SEARCH
                1 -> SearchesType.SAVED_SEARCHES
                else -> SearchesType.RECENT_SEARCH
            }

            // Select list based on page type
            val list = when (pageType) {
                SearchesType.RECENT_SEARCH -> recentList
                SearchesType.SAVED_SEARCHES -> listAlerts
            }

            // Show empty state card for saved searches when the list is empty and nothing is loading
            if (pageType == SearchesType.SAVED_SEARCHES && listAlerts.isEmpty() && !uiState.isLoading) {
                emptyStateCardComponent(
                    EmptyCardStateUiModel.savedSearches { onSavedSearchesClick() },
                    Modifier.padding(spacing.cardPadding)
                )
            } else {
                // Show the list for both recent searches and saved searches
                SearchesList(
                    list,
                    uiState,
                    Modifier,
                    pageType, // Use the specific type for this page
                    { onRecentSearchSelected(it) },
                    { searchQuery: SearchQueryUiModel, isChecked: Boolean ->
                        onSearchToggled(searchQuery, isChecked)
                    }
                )
            }
        }
    }
}
