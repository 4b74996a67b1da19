/*
 * Builds the favorites screen: a shadowed top bar over either an error view, an empty-state card
 * or a paged list of favorite cards, with a spinner while the first page loads. Paged items and
 * the favorites reference list both come from the view model's uiState. The references decide
 * emptiness and per-row visibility. A set of remembered values and effects keeps the scroll
 * position stable when the data refreshes or a page is appended. These values are set when a
 * refresh or append starts and consumed by the effect keyed on the item count.
 */
package com.fendelia.vivienda.feature.favorites.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardStateUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyStateCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * An empty 60dp white bar. zIndex 1 lets its shadow draw over the content placed below it in the
 * Column.
 */
@Composable
fun FavoritesSurface() {
    Surface(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth()
            .zIndex(1f),
        color = white,
        shadowElevation = elevation.medium,
        content = {}
    )
}

@Composable
fun ColumnScope.FavoriteList(
    listState: LazyListState,
    items: LazyPagingItems<RealEstateItemListDomainModel>,
    favoritesReferences: State<List<String>>,
    favoritesViewModel: FavoritesViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel
) {
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(spacing.medium)
    ) {
        // One slot per current item count, including slots whose data is not loaded yet.
        // FavoriteListItem renders nothing for those.
        items(items.itemCount) { index ->
            FavoriteListItem(
                index,
                favoritesReferences,
                items,
                favoritesViewModel,
                buttonLikeViewModel,
                propertyCardViewModel,
                propertyDisabledCardViewModel
            )
        }
    }
}

@Composable
fun FavoritesScreen(
    favoritesViewModel: FavoritesViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel
) {
    val listState = rememberLazyListState()
    val uiState = favoritesViewModel.uiState
    val items = uiState.items.collectAsLazyPagingItems()
    // Starts as an empty list until the flow emits, so the empty-state card shows until the first
    // references arrive, unless the refresh is in error.
    val favoritesReferences = uiState.favoritesReferences.collectAsState(listOf())
    val onRefresh = uiState.refresh
    // Used only as the modulus for the index restored after a refresh.
    val offset = 24
    // Keyed on uiState.refresh, so it runs on first composition and each time that value changes.
    LaunchedEffect(onRefresh) {
        items.refresh()
    }

    val scrollIndex = remember { mutableIntStateOf(0) }
    val originalVisibleItem = remember { mutableIntStateOf(0) }
    val needAutoScroll = remember { mutableStateOf(false) }
    val isOnRefresh = remember { mutableStateOf(false) }

    // Records the first visible row and flags a refresh before reloading. This lets the item-count
    // effect treat the next count change as a refresh rather than an append.
    LaunchedEffect(onRefresh) {
        originalVisibleItem.intValue = listState.firstVisibleItemIndex
        isOnRefresh.value = true
        items.refresh()
    }
    // Only the refresh state drives the full-screen spinner and the error view. An append in
    // progress shows neither.
    val isLoading = items.loadState.refresh is LoadState.Loading
    val isAppending = items.loadState.append is LoadState.Loading
    val isError = items.loadState.refresh is LoadState.Error

    // Fires on both edges, but only the start of an append captures the current position and arms
    // the auto-scroll. Its end does nothing here.
    LaunchedEffect(isAppending) {
        if (isAppending) {
            originalVisibleItem.intValue = listState.firstVisibleItemIndex
            needAutoScroll.value = true
        }
    }

    // Reacts to each change in item count. While the stored count is 0 (first load, or after the
    // list emptied), it only records the new count.
    LaunchedEffect(items.itemCount) {
        if (scrollIndex.intValue == 0) {
            scrollIndex.intValue = items.itemCount
        } else {
            if (isOnRefresh.value) {
                // Example: if row 30 was first visible when the refresh started, the list scrolls
                // to 30 % 24 = 6.
                listState.animateScrollToItem(
                    originalVisibleItem.intValue % offset
                )
            } else if (needAutoScroll.value && items.itemCount > scrollIndex.intValue) {
                // Counts how many items the append added. Example: with 20 stored, 40 now loaded
                // and row 15 first visible at append start, 40 - 20 = 20, so the list scrolls to
                // row 35.
                val scrollIndexBasedOnItemCount = items.itemCount - scrollIndex.intValue
                val index = originalVisibleItem.intValue + scrollIndexBasedOnItemCount
                listState.animateScrollToItem(index)
            }
        }

        // Both flags are cleared on every count change, so a single refresh or append causes at
        // most one automatic scroll.
        needAutoScroll.value = false
        isOnRefresh.value = false
        // Stores the new count as the baseline for the next append difference.
        scrollIndex.intValue = items.itemCount
    }

    Column(
        modifier = Modifier.background(paletteTone08, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FavoritesSurface()

        // Error takes priority over the empty state, and both over the list. Emptiness is judged
        // by references, not by the paged items.
        when {
            isError ->
                ErrorView(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { items.retry() }
                )
            favoritesReferences.value.isEmpty() ->
                EmptyStateCardComponent(
                    uiModel = EmptyCardStateUiModel.favorites { favoritesViewModel.onClickEmptyStateCardButton() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacing.medium)
                )
            else ->
                FavoriteList(
                    listState,
                    items,
                    favoritesReferences,
                    favoritesViewModel,
                    propertyCardViewModel,
                    propertyDisabledCardViewModel,
                    buttonLikeViewModel
                )
        }
    }

    // Emitted after the Column into the caller's layout, and only while a refresh is loading.
    if (isLoading) {
        CircularProgressBar(modifier = Modifier.fillMaxSize())
    }
}
