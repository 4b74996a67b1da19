/*
 * Renders a horizontally scrolling home carousel of property cards from the LiveData held in a
 * HomeCarouselUiModel. Nothing is drawn until the items LiveData has a value. After that, a
 * header, a LazyRow of cards and an optional saved-search toggle are stacked in a column. Scroll
 * tracking on the row's LazyListState reports the references of viewed cards upward. Clicks on
 * cards, the see-more card, the header and the toggle go out through the callbacks passed in.
 */
package com.fendelia.vivienda.feature.home.view.compose.primary

import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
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
fun HomeCarouselPrimary(
    modifier: Modifier,
    carousel: HomeCarouselUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    onItemClick: (index: Int, reference: String, isPromotion: Boolean) -> Unit,
    onItemSeeMoreClick: () -> Unit,
    onHeaderSeeMoreClick: () -> Unit,
    onItemViewed: (elementsViewed: Set<String>) -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit
) {
    // observeAsState with no initial value yields null until the LiveData first emits, which is
    // why the whole body sits inside the null check below.
    val items by carousel.items.observeAsState()
    // A null state here counts as inactive, because the toggle only compares it with true.
    val isSearchSavedState by carousel.isSavedSearch.observeAsState()

    items?.let { listItems ->
        val listState: LazyListState = rememberLazyListState()
        // The tracker reports position-to-reference pairs, and the adapter keeps only the
        // references as a set, so {0="a", 1="b"} becomes {"a", "b"}. Remembering it on
        // onItemViewed keeps the same lambda across recompositions until the callback changes.
        val onItemViewedAdapter = remember(onItemViewed) { { viewed: Map<Int, String> -> onItemViewed(viewed.values.toSet()) } }
        listState.trackLazyListScrollEvents(itemList = listItems, onEventFinished = onItemViewedAdapter)

        Column(modifier = modifier) {
            // The header offers its see-more link whenever queryParams is present, even when
            // alertHash is blank and the save tool below is hidden.
            HomeCarouselHeader(
                title = carousel.title,
                subtitle = carousel.subTitle,
                hasMoreLinks = carousel.queryParams != null,
                tags = carousel.filtersSelected,
                onClick = onHeaderSeeMoreClick
            )
            // The item-building lambda is remembered on the list and callbacks, so LazyRow
            // receives new content only when one of those keys changes.
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = spacing.contentSpacing),
                horizontalArrangement = Arrangement.spacedBy(spacing.contentSpacing),
                content = remember(
                    listItems,
                    onItemSeeMoreClick,
                    buttonLikeViewModel,
                    onItemClick
                ) {
                    {
                        // Each card is keyed by its reference, so state remembered inside it stays
                        // with that item rather than with its slot.
                        itemsIndexed(listItems) { index, item ->
                            key(item.reference) {
                                // A see-more item is drawn as a primary card of fixed
                                // HomeCardPrimaryHeight inside a see-more frame. It gets no like
                                // view model, and its button calls onItemSeeMoreClick instead of
                                // onItemClick.
                                if (item.isSeeMoreItem) {
                                    HomeCardSeeMore(
                                        modifier = Modifier.height(HomeCardPrimaryHeight),
                                        onButtonClick = onItemSeeMoreClick,
                                        cardContent = { cardModifier: Modifier ->
                                            HomeCardPrimary(
                                                modifier = cardModifier,
                                                data = item
                                            )
                                        },
                                        cardType = HomeCardSeeMoreType.HomeCardSeeMorePrimary
                                    )
                                } else {
                                    // The index is the card's position in listItems, so the third
                                    // card reports index 2 together with its own reference and
                                    // promotion flag.
                                    val itemClick = remember(onItemClick, index) {
                                        { clicked: HomeUiItemModel ->
                                            onItemClick(index, clicked.reference, clicked.isPromotion)
                                        }
                                    }
                                    HomeCardPrimary(
                                        data = item,
                                        viewModel = buttonLikeViewModel,
                                        onClick = itemClick
                                    )
                                }
                            }
                        }
                    }
                }
            )

            // The save-search tool appears only when queryParams exists and its alertHash has
            // non-whitespace content.
            carousel.queryParams?.alertHash?.takeIf { it.isNotBlank() }?.let {
                // The click lambda is remembered on the carousel and the callback and passes the
                // whole carousel model back.
                val actions = remember(carousel, onSaveSearchClick) {
                    { onSaveSearchClick(carousel) }
                }

                Tools(
                    type = ToolsType.ToolsLight(
                        onLabelCLick = actions,
                        isActive = isSearchSavedState == true,
                    )
                )
            }
        }
    }
}
