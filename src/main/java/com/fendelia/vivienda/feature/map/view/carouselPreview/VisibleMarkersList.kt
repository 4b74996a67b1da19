/*
 * Shows a horizontally snapping carousel of map points, but only while the view model's state
 * marks it visible. Points, favorite references and contacted references are read from LiveData in
 * that state. Each item is drawn as a new-construction or real-estate card depending on the search
 * type, and its clicks go back to the view model with the item's reference and index. When the map
 * icon is clicked, the row scrolls to the view model's current position and centers that card.
 * When a horizontal scroll settles, the private LazyListState helpers below work out which card is
 * current and report its index, and vertical drags on the row are summed and reported too.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fendelia.vivienda.R
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun VisibleMarkersList(
    model: VisibleMarkersListViewModel = viewModel()
) {

    if (model.state.visible) {
        // Starting from an empty list means the first composition draws no cards until the
        // LiveData emits a value.
        val pointsList = model.state.pointsList.observeAsState(emptyList()).value
        val userFavorites = model.state.userFavorites.observeAsState(emptyList()).value
        val userContacted = model.state.userContacted.observeAsState(emptyList()).value
        val coroutineScope = rememberCoroutineScope()

        val lazyListState = rememberLazyListState()
        // Keyed on the list state, so the snap provider is rebuilt only if a new LazyListState is
        // created; the fling behavior uses it to settle on a card after a swipe.
        val snapLayoutInfoProvider = remember(lazyListState) {
            SnapLayoutInfoProvider(lazyListState)
        }
        val flingSnapBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

        // Accumulated vertical drag offset, reported to the view model.
        var verticalDisplacementOffset by remember { mutableStateOf(0f) }

        // When the icon is clicked we scroll to the item representing it, centered using the
        // card width and padding taken from the resources.
        if (model.state.iconMapIsClicked) {
            // Converted to whole pixels so it can be subtracted from the viewport width, which is
            // also in pixels.
            val cardWidth = with(LocalDensity.current) {
                dimensionResource(id = R.dimen.visible_marker_item_list_card_width).roundToPx()
            }

            //Card padding
            val padding = 2 * with(LocalDensity.current) {
                // The multiplication by 2 above counts this padding once for each side of the
                // card.
                dimensionResource(id = R.dimen.visible_marker_item_list_card_padding).roundToPx()
            }
            // The effect is relaunched when the current position or the number of items changes.
            LaunchedEffect("${model.state.currentPosition}${pointsList.size}") {
                // Scroll to the current position with an offset that centers the card.
                coroutineScope.launch {
                    // Example: a 1080 px viewport, an 800 px card and 40 px of total padding give
                    // (1080 - 840) / 2 = 120. Passing -120 to scrollToItem leaves 120 px of space
                    // before the target card, which centers it.
                    val offsetCentered = (lazyListState.layoutInfo.viewportSize.width - (cardWidth + padding)) / 2
                    lazyListState.scrollToItem(model.state.currentPosition, offsetCentered * -1)
                }
            }
        }

        LazyRow(
            modifier = Modifier
                .background(colorResource(id = R.color.black_low_transparent))
                .fillMaxWidth()
                .scrollable(orientation = Orientation.Vertical,
                    state = rememberScrollableState { delta ->
                        verticalDisplacementOffset += delta
                        // The running total is passed, not the single delta, and this composable
                        // never resets it. Returning delta marks the whole drag as consumed.
                        model.onVerticalDisplacement(verticalDisplacementOffset)
                        delta
                    }),
            state = lazyListState,
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = flingSnapBehavior,
        )
        {
            itemsIndexed(
                items = pointsList,
                itemContent = { indext, itemPoint ->
                    if (model.state.isNewConstructionSearch)
                        NewConstructionItemList(
                            itemPoint,
                            { model.onItemListNewConstructionClick(itemPoint.reference, indext) },
                            { model.onPhoneNewConstructionClick(itemPoint) },
                            { model.onContactNewConstructionClick(itemPoint) }
                        )
                    else {
                        RealEstateItemList(
                            itemPoint,
                            userFavorites.contains(itemPoint.reference.uppercase(Locale.getDefault())),
                            userContacted.contains(itemPoint.reference.uppercase(Locale.getDefault())),
                            { model.onItemListRealEstateClick(itemPoint.reference, indext) },
                            { model.onPhoneRealEstateClick(itemPoint) },
                            { model.onContactRealEstateClick(itemPoint, it) },
                            { model.onSavePropertyClicked(itemPoint) }
                        )
                    }
                })
        }
        //  Once horizontal scrolling has stopped, report the current position of the card;
        //  while it is in progress, notify that scrolling is ongoing.
        if (model.state.isScrolling && !lazyListState.isScrollInProgress && lazyListState.hasVisibleItemsInfo()) {
            // This check runs on each recomposition. The visible-items guard keeps
            // getCurrentPosition from indexing an empty layout, and the view model's isScrolling
            // flag decides whether an idle list still needs its position reported.
            model.onScrollInIdle(lazyListState.getCurrentPosition(pointsList.size))
        } else if (lazyListState.isScrollInProgress) {
            model.onScrollInProgress()
        }
    }
}

private fun LazyListState.hasVisibleItemsInfo() = layoutInfo.visibleItemsInfo.isNotEmpty()

/**
 * Picks the current card from how many items are visible. With three or more visible, the second
 * one is the card in the middle, so indices 4, 5 and 6 give 5. With two visible, the
 * first-position and last-position checks cover both offset cases, so the else branch never
 * indexes a missing second item.
 */
private fun LazyListState.getCurrentPosition(listSize: Int): Int {
    return when {
        isFirstPosition() -> 0
        isLastPosition() -> listSize - 1
        else -> layoutInfo.visibleItemsInfo[1].index
    }
}

/**
 * True when one item fills the viewport, or when two are visible and the first sits flush at the
 * left edge, which means the row is at its start.
 */
private fun LazyListState.isFirstPosition() =
    layoutInfo.visibleItemsInfo.size == 1
            ||
            (layoutInfo.visibleItemsInfo.size == 2
                    &&
                    firstVisibleItemScrollOffset == 0)
/**
 * Two visible items with the first partly scrolled off means the row has reached its end, so the
 * caller uses the last index, listSize - 1.
 */
private fun LazyListState.isLastPosition() =
    layoutInfo.visibleItemsInfo.size == 2
            &&
            firstVisibleItemScrollOffset > 0
