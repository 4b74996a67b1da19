/*
 * Renders the results screen from the paged items in the view model's UI state, layered in a Box:
 * an error view when a load failed, otherwise the list once refresh finished, a centred spinner
 * while refreshing, and an optional chat bot button at the bottom end. The first visible index
 * decides whether the sort and filter bar shows, and the flag is also written back into the UI
 * state. Items in view are reported with their reference, and snapshot metadata is passed to the
 * view model once per distinct value.
 */
@file:JvmName("ResultsListScreenKt")
package com.fendelia.vivienda.feature.results.view.list.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.ui.compose.theme.White
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.LoadState
import com.fendelia.vivienda.feature.results.domain.model.response.promotion.ResultPromotionItemListDomainModel
import com.fendelia.vivienda.feature.results.domain.model.response.realEstate.ResultRealEstateItemListDomainModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.fendelia.vivienda.feature.results.domain.model.response.MetaDataDomainModel
import com.fendelia.vivienda.feature.results.view.list.ResultsListUiStates
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.Tooltip
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipArrowPosition
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipOrientation
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation
import com.fendelia.vivienda.ui.compose.baseComponents.button.ChatBotFab
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.compose.trackVisibleItems
import kotlinx.coroutines.launch

/**
 * Empty-result message as a reusable composable value: a white title above a white subtitle, both
 * taken from string resources.
 */
val emptyResultsContent: @Composable () -> Unit = {
    Column {
        val label = stringResource(id = R.string.title_empty_result)
        Text(
            text = label,
            color = White,
            style = Typography.titleSmall
        )
        Text(
            text = stringResource(id = R.string.subtitle_empty_result),
            color = White,
            style = Typography.labelMedium
        )
    }
}

@Composable
fun ResultsListScreen(
    modifier: Modifier = Modifier,
    resultsListViewModel: ResultsListViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    saveAlertCardViewModel: SaveAlertCardViewModel
) {
    val listState = rememberLazyListState()
    // uiState must be a ResultsListUiStates; any other type makes this cast throw.
    val listItems = (resultsListViewModel.uiState as ResultsListUiStates).items.collectAsLazyPagingItems()
    // Starts true, but the index flow's first emission recomputes it, so at index 0 it turns false
    // straight away.
    val visible = remember { mutableStateOf(true) }
    val lastIndex = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(listState) {
        // Example: moving from index 5 to 3 gives 1 <= 3 and 3 < 5, so true; 3 to 6 gives false;
        // any move to 0 gives false. snapshotFlow emits only when the index changes.
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { index ->
                // Visible only while scrolling back up, never at the very top
                visible.value = 1 <= index && index < lastIndex.intValue
                (resultsListViewModel.uiState as ResultsListUiStates).isScrollSortFilterVisible = visible.value
                // The previous index is stored only after the comparison; storing it first would
                // compare the index with itself and always hide the bar.
                lastIndex.intValue = index
            }
    }
    // Listings and promotions in view are batched for the viewed-items analytics.
    listState.trackVisibleItems(listItems) { index, item ->
        val reference = when (item) {
            is ResultRealEstateItemListDomainModel -> item.realEstate.reference
            is ResultPromotionItemListDomainModel -> item.newConstruction.reference
            else -> null
        }
        // Items of any other type, such as metadata, are still reported with their index but a
        // null reference.
        resultsListViewModel.updateElementsToTrack(index, reference)
    }
    // Keyed on the paging items object, so the list returns to the top whenever a different
    // instance is collected; the scroll runs in the composition scope, not the effect's own.
    LaunchedEffect(key1 = listItems) {
        scope.launch { listState.scrollToItem(0) }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = paletteTone10,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            // hasError is true when any load is in error, append and prepend included, so a failed
            // next page also replaces the whole list; retry goes through the view model.
            listItems.loadState.hasError -> ErrorView(onRetry = resultsListViewModel::retryGetResults)
            // While refresh is loading and nothing has failed, this when draws nothing and only
            // the spinner below shows.
            listItems.loadState.refresh is LoadState.NotLoading -> {
                val metaData = listItems.itemSnapshotList.items.filterIsInstance<MetaDataDomainModel>().firstOrNull()
                // Keyed on the metadata value, so getMetaData runs again only when a different
                // entry appears; a snapshot without one makes no call.
                LaunchedEffect(metaData) {
                    metaData?.let {
                        resultsListViewModel.getMetaData(it)
                    }
                }
                ResultsListView(
                    visible.value,
                    resultsListViewModel,
                    listState,
                    listItems,
                    propertyCardViewModel,
                    promotionCardViewModel,
                    saveAlertCardViewModel,
                    buttonLikeViewModel
                )
            }
        }
        when {
            // Drawn outside the first when, so it overlays the centre of the Box whatever content
            // branch is shown.
            listItems.loadState.refresh is LoadState.Loading -> CircularProgressBar(
                modifier = modifier.align(Alignment.Center)
            )
        }

        // ChatBot
        if ((resultsListViewModel.uiState as ResultsListUiStates).shouldShowChatBot) {
            // The button shows whenever the UI state asks for the chat bot, while the tooltip has
            // its own visibility flag; closing the button calls hideChatBot.
            Tooltip(
                modifier = modifier
                    .align(Alignment.BottomEnd)
                    .padding(spacing.medium),
                isVisible = resultsListViewModel.uiState.shouldShowChatBotTooltip,
                text = stringResource(R.string.tooltip_show_chat_bot_message),
                anchorView = {
                    ChatBotFab(
                        onFabClick = resultsListViewModel::onChatBotClicked,
                        onCloseClick = resultsListViewModel::hideChatBot
                    )
                },
                orientation = TooltipOrientation.TOP,
                pointerOrientation = TooltipPointerOrientation.BOTTOM,
                arrowPosition = TooltipArrowPosition.END,
                // Dismissing the tooltip marks it as seen.
                onDismiss = resultsListViewModel::onTooltipClicked
            )
        }
    }
}
