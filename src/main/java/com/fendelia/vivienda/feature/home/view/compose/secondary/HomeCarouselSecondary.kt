/*
 * Renders one home-screen carousel of secondary cards: a header, a horizontally scrolling row
 * built from the carousel's LiveData item list, and an optional save-search toggle underneath.
 * Nothing is drawn until that LiveData holds a list. The row's lazy list state is passed to the
 * scroll tracker together with the items, and the tracker's index-to-reference map is turned into
 * a set of references for onItemViewed. Each item becomes either a see-more card that wraps a
 * secondary card, or a plain clickable card that shares the like view model. Clicks go back to the
 * caller through the lambdas it supplied.
 */
package com.fendelia.vivienda.feature.home.view.compose.secondary

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
fun HomeCarouselSecondary(
    modifier: Modifier,
    carousel: HomeCarouselUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    onItemClick: (position: Int, reference: String, isAppInstall: Boolean) -> Unit,
    onItemViewed: (elementsViewed: Set<String>) -> Unit,
    onItemSeeMoreClick: () -> Unit,
    onHeaderSeeMoreClick: () -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit
) {
    // observeAsState seeds from the LiveData's current value, so a LiveData with no value yet
    // makes items null and skips the whole carousel.
    val items by carousel.items.observeAsState()
    items?.let { itemsLD ->
        val lazyRowState = rememberLazyListState()
        // Kept stable across recompositions unless onItemViewed changes; duplicate references
        // collapse, e.g. {0:"a", 3:"a", 4:"b"} becomes {"a", "b"}.
        val onItemViewedAction = remember(onItemViewed) { { viewed: Map<Int, String> -> onItemViewed(viewed.values.toSet()) } }
        // Receives the same list that feeds the LazyRow, so indices in the viewed map line up with
        // rendered positions.
        lazyRowState.trackLazyListScrollEvents(itemsLD, onItemViewedAction)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HomeCarouselHeader(
                title = carousel.title,
                subtitle = carousel.subTitle,
                hasMoreLinks = carousel.queryParams != null,
                tags = carousel.filtersSelected,
                onClick = onHeaderSeeMoreClick
            )
            // One margin value sets both the gap between cards and the padding at each end of the
            // row.
            val horizontalMargin = spacing.carouselMargin
            val horizontalArrangement = Arrangement.spacedBy(horizontalMargin)
            val contentPadding = PaddingValues(horizontal = horizontalMargin)
            LazyRow(
                state = lazyRowState,
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement
            ) {
                itemsIndexed(itemsLD) { index, homeUiItem ->
                    // Keyed by reference so each card keeps its state when the list changes
                    key(homeUiItem.reference) {
                        if (homeUiItem.isSeeMoreItem) {
                            // The see-more card is a square whose sides are cardHeightSmall in dp.
                            val modifier = Modifier.size(cardHeightSmall.dp)
                            // A non-null title selects the titled see-more variant, even when the
                            // title is empty.
                            val seeMoreType =
                                if (homeUiItem.title != null) {
                                    HomeCardSeeMoreType.HomeCardSeeMoreSecondaryTitle
                                } else {
                                    HomeCardSeeMoreType.HomeCardSeeMoreSecondary
                                }

                            HomeCardSeeMore(
                                modifier = modifier,
                                onButtonClick = onItemSeeMoreClick,
                                cardContent = { modifier -> HomeCardSecondary(modifier, data = homeUiItem) },
                                cardType = seeMoreType
                            )

                        } else {
                            // The index is the position in the full list, see-more items included.
                            // The card's Int? argument is ignored, and isPromotion is passed as
                            // onItemClick's isAppInstall argument.
                            val onItemClickCallback = remember(index, onItemClick) {
                                { reference: String, _: Int? ->
                                    onItemClick(index, reference, homeUiItem.isPromotion)
                                }
                            }
                            HomeCardSecondary(
                                data = homeUiItem,
                                likeViewModel = buttonLikeViewModel,
                                onClick = onItemClickCallback
                            )
                        }
                    }
                }
            }
            // Save-search tools are only shown when the carousel has an alert hash
            if (!carousel.queryParams?.alertHash.isNullOrBlank()) {
                // Rebuilt only when the carousel instance or the callback changes, so the toggle
                // hands back the carousel it was drawn for.
                val savedSearchHandler = remember(carousel, onSaveSearchClick) {
                    { onSaveSearchClick(carousel) }
                }
                Tools(
                    Modifier,
                    type = ToolsType.ToolsLight(
                        onLabelCLick = savedSearchHandler,
                        isActive = carousel.isSavedSearch.observeAsState().value == true
                    )
                )
            }
        }
    }
}
