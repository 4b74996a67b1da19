/*
 * Draws one home carousel as a header, a horizontal row of cards and, for some carousels, a
 * save-search toolbar. The items come from LiveData, and the carousel draws only once that
 * LiveData holds a value. One scroll state is shared by the row and the viewed-item tracker, so
 * scrolling drives the viewed reports. Card and button clicks go to the caller's callbacks, with
 * the list index and the item reference added where needed.
 */
package com.fendelia.vivienda.feature.home.view.compose.primary.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMore
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMoreType
import com.fendelia.vivienda.feature.home.view.compose.HomeCarouselHeader
import com.fendelia.vivienda.feature.home.view.compose.trackLazyListScrollEvents
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.Tools
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsType
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun HomeCarouselPrimaryTitle(
    modifier: Modifier,
    carousel: HomeCarouselUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    onItemClick: (Int, String, Boolean) -> Unit,
    onItemSeeMoreClick: () -> Unit,
        onHeaderSeeMoreClick: () -> Unit,
        onItemViewed: (Set<String>) -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit,
) {
    // observeAsState with no initial value gives null until the LiveData emits, and the let then
    // skips everything. An empty list still draws the header and an empty row.
    carousel.items.observeAsState().value?.let { list ->
        val lazyListState = rememberLazyListState()

                // Reports the viewed items through onItemViewed, based on this list and the
                // row's scroll state.
                lazyListState.trackLazyListScrollEvents(list) { onItemViewed(it.values.toSet()) }

        // The header, row and toolbar are stacked top to bottom in this order.
        Column(modifier = modifier) {
            // The header's see-more link is enabled only when the carousel has query params.
            HomeCarouselHeader(
                title = carousel.title,
                subtitle = carousel.subTitle,
                hasMoreLinks = carousel.queryParams != null,
                tags = carousel.filtersSelected,
                onClick = onHeaderSeeMoreClick
            )

            // The row must use the same lazyListState given to the tracker, or the viewed reports
            // would not follow this row.
            LazyRow(
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = spacing.large),
                horizontalArrangement = Arrangement.spacedBy(spacing.extraLarge)
            ) {
                // The index counts every list entry, see-more items included, so a card at
                // position 3 reports index 3.
                itemsIndexed(list) { index, item ->
                    key(item.reference) {
                        // A see-more entry shows its card inside a wrapper that owns the button.
                        // That card gets no click handler and no like view model.
                        if (item.isSeeMoreItem) {
                            HomeCardSeeMore(
                                modifier = Modifier.width(cardWidth),
                                onButtonClick = onItemSeeMoreClick,
                                cardContent = {
                                                                HomeCardPrimaryTitle(
                                    modifier = it,
                                    data = item
                                )
                                },
                                cardType = HomeCardSeeMoreType.HomeCardSeeMorePrimaryTitle
                            )
                        } else {
                            // The reference comes from the card that was clicked, and the index
                            // comes from this row position.
                            HomeCardPrimaryTitle(
                                data = item,
                                buttonLikeViewModel = buttonLikeViewModel,
                                onClick = { clicked, isPromotion ->
                                    onItemClick(index, clicked.reference, isPromotion)
                                }
                            )
                        }
                    }
                }
            }

            // The toolbar appears only when the alert hash exists and is not blank.
            carousel.queryParams?.alertHash?.takeIf { it.isNotBlank() }?.let {
                // The toolbar shows as inactive until the saved-search LiveData emits.
                val isSavedSearch = carousel.isSavedSearch.observeAsState().value ?: false
                // A label click passes the whole carousel, not only its query params.
                Tools(
                    Modifier,
                    ToolsType.ToolsLight(onLabelCLick = { onSaveSearchClick(carousel) }, isActive = isSavedSearch)
                )
            }
        }
    }
}
