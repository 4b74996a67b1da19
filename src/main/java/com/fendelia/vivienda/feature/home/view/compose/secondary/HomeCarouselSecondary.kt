package com.fendelia.vivienda.feature.home.view.compose.secondary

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
    onItemViewed: (Int) -> Unit,
    onItemSeeMoreClick: () -> Unit,
    onHeaderSeeMoreClick: () -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit
) {
    val items by carousel.items.observeAsState()
    // observeAsState starts as null until the LiveData emits, so neither the header nor the row is
    // drawn before the first list arrives.
    items?.let { itemsLD ->
        val lazyRowState = rememberLazyListState()
        // Wrapping the callback in remember keeps the same lambda across recompositions, so the
        // scroll tracking only sees a new action when onItemViewed changes.
        val onItemViewedAction = remember(onItemViewed) { { index: Int -> onItemViewed(index) } }
        lazyRowState.trackLazyListScrollEvents(itemsLD, onItemViewedAction)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HomeCarouselHeader(
                title = carousel.title,
                subtitle = carousel.subTitle,
                shouldShowSeeMore = carousel.queryParams != null,
                filtersSelected = carousel.filtersSelected,
                onSeeMoreClick = onHeaderSeeMoreClick
            )
            // The same margin sets both the gap between cards and the row's edge padding, so the
            // first and last cards sit as far from the edge as from each other.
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
                            // See-more cards get a fixed square size, while regular cards size
                            // themselves.
                            val modifier = Modifier.size(CardHeightSmall)
                            val seeMoreType =
                                if (homeUiItem.title != null) {
                                    HomeCardSeeMoreType.HomeCardSeeMoreSecondaryTitle
                                } else {
                                    HomeCardSeeMoreType.HomeCardSeeMoreSecondary
                                }

                            HomeCardSeeMore(
                                modifier = modifier,
                                onItemSeeMoreClick = onItemSeeMoreClick,
                                homeCardContent = { modifier -> HomeCardSecondary(modifier, item = homeUiItem) },
                                seeMoreType = seeMoreType
                            )

                        } else {
                            // The callback captures the item's position, so it is rebuilt when the
                            // index changes, because the key above keeps a card's state across
                            // moves but not its position.
                            val onItemClickCallback = remember(index, onItemClick) {
                                { reference: String, isAppInstall: Boolean ->
                                    onItemClick(index, reference, isAppInstall)
                                }
                            }
                            HomeCardSecondary(
                                item = homeUiItem,
                                buttonLikeViewModel = buttonLikeViewModel,
                                onSaveSearchClick = onItemClickCallback
                            )
                        }
                    }
                }
            }
            // Save-search tools are only shown when the carousel has an alert hash
            if (!carousel.queryParams?.alertHash.isNullOrBlank()) {
                // Keyed on the carousel so the handler always passes the current carousel.
                val savedSearchHandler = remember(carousel, onSaveSearchClick) {
                    { onSaveSearchClick(carousel) }
                }
                Tools(
                    null,
                    type = ToolsType.ToolsLight(
                        savedSearchHandler = savedSearchHandler,
                        isSavedSearch = carousel.isSavedSearch.observeAsState().value == true
                    )
                )
            }
        }
    }
}
