/*
 * Hosts the discarded screen in a Scaffold with a header, using the paged items and discarded
 * references from the view model's uiState. It shows exactly one of three views: an error view, an
 * empty-state card or the list. A progress bar is drawn as well during the first load. The header
 * close button uses DiscardedNavigationAction code 0, and the empty-state button uses code 1.
 */
package com.fendelia.vivienda.feature.discarded.view.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyCardStateUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.empty.EmptyStateCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderElevationView
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun DiscardedScreen(discardedViewModel: DiscardedViewModel) {

    val listState = rememberLazyListState()
    val items: LazyPagingItems<ResultsItemList> = discardedViewModel.uiState.items.collectAsLazyPagingItems()

    // Refresh covers both the first load and full reloads. It does not cover appending pages.
    val isInitialLoading = items.loadState.refresh is LoadState.Loading
    // The state starts as an empty list until the flow emits. Until then the empty-state branch
    // below is chosen.
    val discardedReferences = discardedViewModel.uiState.discardedReferences
        .collectAsState(emptyList())

    // Only refresh errors switch the screen to the error view, whose retry calls items.retry().
    val isError = items.loadState.refresh is LoadState.Error

    Scaffold(
        topBar = {
            HeaderElevationView(
                headerUiModel = HeaderUiModel(title = stringResource(R.string.discarded_properties_header_title)),
                onClose = { DiscardedNavigationAction(discardedViewModel, 0).invoke() }
            )
        },
        containerColor = paletteTone08
    ) { contentPadding ->
        if (isError) {
            ErrorView(
                modifier = Modifier.fillMaxSize(),
                onRetry = { items.retry() }
            )
        } else if ((items.itemCount == 1 && !isInitialLoading) || discardedReferences.value.isEmpty()) {
            // A single item after loading counts as empty, since index 0 can hold only the
            // metadata header. An empty reference list also counts as empty, even while items
            // remain.
            EmptyStateCardComponent(
                uiModel = EmptyCardStateUiModel.discarded(
                    onButtonClick = { DiscardedNavigationAction(discardedViewModel, 1).invoke() }
                ),
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxHeight()
                    .padding(spacing.medium)
            )
        } else {
            DiscardedList(
                listState,
                items,
                discardedReferences as MutableState<List<String>>,
                discardedViewModel,
                contentPadding
            )
        }

        // The spinner shows only while refresh is loading and no item exists yet. A reload over
        // items already loaded keeps showing the list without it.
        if (isInitialLoading && items.itemCount == 0) {
            CircularProgressBar(
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
