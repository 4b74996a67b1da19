/*
 * Shows the contacted list in a Scaffold whose header close action goes to the view model. The
 * body switches between an error view, an empty-state card and the paged list, with a spinner over
 * it during an initial load. Paging items are collected from uiState.items, and a change in
 * uiState.refresh triggers a reload. Three effects share remembered state: the refresh and append
 * effects save the first visible index and raise a flag. The item-count effect reads those flags
 * to restore the scroll position, then clears them and records the new count.
 */
package com.fendelia.vivienda.feature.contacted.view.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardStateUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyStateCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderElevationView
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun ContactedScreen(
    contactedViewModel: ContactedViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
) {
    val listState = rememberLazyListState()
    // The load states below are read on every recomposition, so the three flags always reflect the
    // latest paging state.
    val items = contactedViewModel.uiState.items.collectAsLazyPagingItems()
    val isRefreshing = items.loadState.refresh is LoadState.Loading
    val isAppending = items.loadState.append is LoadState.Loading
    val hasError = items.loadState.refresh is LoadState.Error
    // These remembered holders survive recomposition and are the only channel between the three
    // effects.
    val topOfListIndex = remember { mutableIntStateOf(0) }
    val hasPendingAppend = remember { mutableStateOf(false) }
    val isScrollingToTopAfterRefresh = remember { mutableStateOf(false) }
    val previousItemCount = remember { mutableIntStateOf(0) }

    // Keyed on the refresh value, so it runs at first composition and again on every change. The
    // index is saved before calling refresh() so the item-count effect can act on it.
    LaunchedEffect(contactedViewModel.uiState.refresh) {
        topOfListIndex.intValue = listState.firstVisibleItemIndex
        isScrollingToTopAfterRefresh.value = true
        items.refresh()
    }
    // Only the switch to true saves a position. When the append finishes and the key turns false,
    // nothing happens.
    LaunchedEffect(isAppending) {
        if (isAppending) {
            topOfListIndex.intValue = listState.firstVisibleItemIndex
            hasPendingAppend.value = true
        }
    }

    // Restores the scroll position once the item count changes after a refresh or an append.
    LaunchedEffect(items.itemCount) {
        // The branches are checked in order, so a pending refresh wins over a pending append.
        when {
            // On the first load, or after the count was 0, the count is only recorded and the list
            // is not scrolled.
            previousItemCount.intValue == 0 -> {
                previousItemCount.intValue = items.itemCount
            }

            isScrollingToTopAfterRefresh.value -> {
                // With a saved index of 30, the list scrolls to 30 % 24 = 6. Any index under 24 is
                // kept as it is.
                listState.scrollToItem(
                    topOfListIndex.intValue % 24,
                )
            }

            // Keeps the saved place after rows are added: with 20 items before, 40 after and index
            // 15 saved, the list stays at 15. A count that did not grow leaves the position alone.
            hasPendingAppend.value &&
                items.itemCount > previousItemCount.intValue -> {
                listState.scrollToItem(topOfListIndex.intValue)
            }
        }

        // Both flags are cleared on every count change, so a saved index is used at most once.
        hasPendingAppend.value = false
        isScrollingToTopAfterRefresh.value = false
        previousItemCount.intValue = items.itemCount
    }

    Scaffold(
        topBar = {
            HeaderElevationView(
                HeaderUiModel(
                    title = stringResource(R.string.contacted_title),
                ),
                onClose = { contactedViewModel.onClickCloseContactedView() },
            )
        },
        containerColor = paletteTone08,
    ) { padding ->
        when {
            // The error branch is checked first, so a failed refresh shows the error view even if
            // items are still held. Retry re-attempts the failed load.
            hasError -> {
                ErrorView(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    onRetry = { items.retry() },
                )
            }

            // Shown when exactly one item is present and no refresh is running.
            items.itemCount == 1 && !isRefreshing -> {
                EmptyStateCardComponent(
                    uiModel = EmptyCardStateUiModel.contacted {
                        contactedViewModel.onClickEmptyStateCardButton()
                    },
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth()
                        .padding(spacing.contentPadding),
                )
            }

            else -> {
                ContactedList(
                    scrollState = listState,
                    items = items,
                    contactedViewModel = contactedViewModel,
                    propertyCardViewModel = propertyCardViewModel,
                    propertyDisabledCardViewModel = propertyDisabledCardViewModel,
                    promotionCardViewModel = promotionCardViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    contentPadding = padding,
                )
            }
        }
        // Drawn after the when block inside the same content, so it sits over whichever branch was
        // chosen, but only while loading with no items.
        if (isRefreshing && items.itemCount == 0) {
            CircularProgressBar(modifier = Modifier.fillMaxSize())
        }
    }
}
