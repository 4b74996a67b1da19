/*
 * Renders a home carousel of featured listings, with a styled background, a header, a horizontal
 * pager of cards, a dot indicator and, when the carousel has an alert hash, a save-search control.
 * The item list comes from the carousel's LiveData, and nothing is drawn until it holds a value.
 * The style picks the background and colours, and also whether each page shows a plain special
 * card or a promotion card. User actions are passed out through the callback parameters, with the
 * pager's current page as the reported index. Viewed items are reported as a set of references.
 */
package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape

import com.fendelia.vivienda.feature.home.view.compose.trackPagerScrollEvents
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMore
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMoreType
import com.fendelia.vivienda.feature.home.view.compose.HomeCarouselHeader
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.HorizontalPagerDotIndicator
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.Tools
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsType
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Pure UI: all navigation, liking and saving go through the given callbacks and view model.
 */
@Composable
fun HomeCarouselSpecial(
    style: HomeCarouselSpecialStyle,
    modifier: Modifier = Modifier,
    carousel: HomeCarouselUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    onItemClick: (index: Int, reference: String, isPromotion: Boolean) -> Unit,
    onItemViewed: (Set<String>) -> Unit,
    onItemSeeMoreClick: () -> Unit,
    onHeaderSeeMoreClick: () -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit
) {
    // With no initial value, this is null until the LiveData first emits, so even the header stays
    // hidden until then.
    val itemList by carousel.items.observeAsState()

    // There are no remember keys because the colours are fixed. The stops are evenly spaced (0,
    // 0.5, 1), so the first half is solid white and the red builds up over the second half.
    val gradientBrush = remember {
        Brush.linearGradient(
            colors = listOf(
                white,
                white,
                red
            )
        )
    }

    itemList?.let {
        // The page count lambda reads the observed list, so the pager follows its size.
        val pagerState = rememberPagerState(
            pageCount = { it.size }
        )

        // Keyed on onItemViewed so the lambda keeps its identity across recompositions. Index keys
        // are dropped and duplicates collapse, e.g. {0:"A", 1:"B", 2:"A"} becomes {"A", "B"}.
        val onItemViewedListener = remember(onItemViewed) {
            { viewed: Map<Int, String> -> onItemViewed(viewed.values.toSet()) }
        }

        pagerState.trackPagerScrollEvents(
            itemList = it,
            onEventFinished = onItemViewedListener
        )

        // The light theme gets the white-to-red gradient; the dark theme gets flat paletteTone03.
        val backgroundModifier = if (!style.isDarkTheme) {
            Modifier.background(gradientBrush)
        } else {
            Modifier.background(color = paletteTone03, shape = RectangleShape)
        }

        // The background is chained before the padding, so it also fills the padded area.
        Column(
            modifier = modifier
                .then(backgroundModifier)
                .padding(
                    top = spacing.medium,
                    bottom = spacing.small
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header offers more links whenever queryParams is non-null, whatever it contains.
            HomeCarouselHeader(
                title = carousel.title,
                subtitle = carousel.subTitle,
                titleColor = style.carouselContentColor,
                linksColor = if (!style.isDarkTheme) paletteTone18 else white,
                hasMoreLinks = (carousel.queryParams != null),
                tags = carousel.filtersSelected,
                onClick = onHeaderSeeMoreClick
            )
            // Horizontal content padding lets neighbouring pages show at the edges.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = spacing.medium),
                pageSpacing = spacing.xSmall
            ) { page ->
                if (it[page].isSeeMoreItem) {
                    // The item's isSeeMoreItem flag picks this branch and the style picks the
                    // card. Only the two promotion styles get a promotion card; any other style
                    // falls to the else branch.
                    if (style is HomeCarouselSpecialStyle.HomeCarouselSpecialPromotionStyleDark ||
                        style is HomeCarouselSpecialStyle.HomeCarouselSpecialPromotionStyleLight
                ) {
                        // The card gets neither a like view model nor an item callback here; the
                        // only action is the see-more button.
                        HomeCardSeeMore(
                            onButtonClick = onItemSeeMoreClick,
                            cardContent = { modifierCard ->
                                HomeCardSpecialPromotion(
                                    modifier = modifierCard,
                                    data = it[page],
                                )
                            },
                            cardType = HomeCardSeeMoreType.HomeCardSeeMoreSpecialPromotion
                        )
                    } else {
                        HomeCardSeeMore(
                            onButtonClick = onItemSeeMoreClick,
                            cardContent = { modifierCard ->
                                HomeCardSpecial(
                                    modifier = modifierCard,
                                    data = it[page],
                                )
                            },
                            cardType = HomeCardSeeMoreType.HomeCardSeeMoreSpecial
                        )
                    }
                } else {
                    when (style) {
                        is HomeCarouselSpecialStyle.HomeCarouselSpecialStyleDark,
                        is HomeCarouselSpecialStyle.HomeCarouselSpecialStyleLight -> {
                            // The position is read from pagerState.currentPage when the click
                            // happens, not from this card's page, so it can differ from the clicked
                            // page while the pager is still settling.
                            val callback = remember(onItemClick, pagerState) {
                                { item: HomeUiItemModel, _: Int?, _: Boolean ->
                                    onItemClick(pagerState.currentPage, item.reference, item.isPromotion)
                                }
                            }

                            // The second and third callback arguments are ignored; the item's own
                            // isPromotion flag is forwarded instead.
                            HomeCardSpecial(
                                data = it[page],
                                likeViewModel = buttonLikeViewModel,
                                onItemSelected = callback,
                            )
                        }
                        is HomeCarouselSpecialStyle.HomeCarouselSpecialPromotionStyleDark,
                        is HomeCarouselSpecialStyle.HomeCarouselSpecialPromotionStyleLight -> {
                            // A click on one of the promotion's units opens that unit; a click on
                            // the card opens the promotion.
                            val callback = remember(onItemClick, pagerState) {
                                { item: HomeUiItemModel, unit: HomeUiItemModel.RealEstatesNewConstructionUiItemModel?, _: String? ->
                                    unit?.let { onItemClick(pagerState.currentPage, it.reference, false) }
                                        ?: onItemClick(pagerState.currentPage, item.reference, true)
                                }
                            }
                            // Promotion cards get no like view model, unlike the plain special
                            // cards.
                            HomeCardSpecialPromotion(
                                data = it[page],
                                onClick = callback
                            )
                        }
                    }
                }
            }
            // The dot indicator shares pagerState, so it tracks swipes without extra wiring.
            HorizontalPagerDotIndicator(
                modifier = Modifier.padding(top = spacing.medium),
                pagerState = pagerState,
                activeColor = style.carouselPagerIndicatorColor
            )

            // A null queryParams makes alertHash null, which counts as blank, so the save control
            // is hidden.
            if (!carousel.queryParams?.alertHash.isNullOrBlank()) {
                // A missing value counts as not saved; only an explicit true marks it active.
                val isSaved = carousel.isSavedSearch.observeAsState().value == true
                // Keyed on carousel so the click always passes the carousel currently shown.
                val onSaveClick = remember(
                    carousel,
                    onSaveSearchClick
                ) {
                    { onSaveSearchClick(carousel) }
                }
                Tools(
                    type = ToolsType.ToolsLight(
                        onLabelCLick = onSaveClick,
                        isActive = isSaved
                    )
                )
            }
        }
    }
}
