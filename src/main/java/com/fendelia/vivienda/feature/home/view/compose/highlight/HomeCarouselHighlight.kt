/*
 * Draws a highlighted home carousel as a column holding a header, a horizontal pager of cards, a
 * dot indicator and, for saved-search carousels, a tools row. Card data arrives through LiveData
 * observed as Compose state, and nothing is drawn until it has a value. The pager state is shared
 * by the cards, the dot indicator and the scroll tracker, which reports viewed items to the
 * caller. Tooltips appear in order: the header tooltip first, then the pager tooltip once the
 * header one is dismissed, and both are hidden once this key counts as done for the app install.
 */
package com.fendelia.vivienda.feature.home.view.compose.highlight

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.compose.trackPagerScrollEvents
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMore
import com.fendelia.vivienda.feature.home.view.compose.HomeCardSeeMoreType
import com.fendelia.vivienda.feature.home.view.compose.HomeCarouselHeader
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.Tooltip
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipOrientation
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.HorizontalPagerDotIndicator
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.Tools
import com.fendelia.vivienda.ui.compose.baseComponents.carousels.ToolsType
import com.fendelia.vivienda.ui.compose.theme.ColorBackgroundContainer
import com.fendelia.vivienda.ui.compose.theme.SpacingXSmall
import com.fendelia.vivienda.ui.compose.theme.SpacingXXSmall
import com.fendelia.vivienda.ui.compose.theme.TitleTextStyle
import jonathanfinerty.once.Once

/**
 * Both tooltips check this one key, so once it counts as done, neither of them shows again for
 * this install.
 */
private const val TOOLTIP_CAROUSEL_HOME = "TOOLTIP_CAROUSEL_HOME"

/**
 * Click on a carousel card: its position, its reference and whether it is a promotion.
 */
typealias OnHomeItemClick = (index: Int, reference: String, isPromotion: Boolean) -> Unit

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HomeCarouselHighlight(
    modifier: Modifier = Modifier,
    showTooltip: Boolean,
    carousel: HomeCarouselUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    onItemClick: OnHomeItemClick,
    onItemViewed: (Set<String>) -> Unit,
    onItemSeeMoreClick: () -> Unit,
    onHeaderSeeMoreClick: () -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit
) {
    // Stays null until the LiveData emits its first value.
    val items by carousel.items.observeAsState()
    // Starts false and is remembered across recompositions. Only the header tooltip's dismissal
    // sets it to true, and that is what lets the pager tooltip appear.
    val showSeeMoreTooltip = remember { mutableStateOf(false) }

    // Returning here skips the whole column, header included, until items exist. An empty list
    // still draws the header and a pager with no pages.
    val providedItems = items?:return

    // The page count reads the LiveData's current value, not the observed snapshot, so it follows
    // the latest emission. A null value gives zero pages.
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
        pageCount = { carousel.items.value?.size ?: 0 }
    )


    // The tracked values are turned into a set, so repeated entries reach onItemViewed only once.
    pagerState.trackPagerScrollEvents(providedItems) { onItemViewed(it.values.toSet()) }

    Column(
        modifier = modifier
            .background(ColorBackgroundContainer, shape = RectangleShape)
            .padding(top = SpacingXSmall),
    ) {
        // The header tooltip needs the caller's showTooltip flag as well as the install check.
        Tooltip(
            isVisible = showTooltip && !Once.beenDone(Once.THIS_APP_INSTALL, TOOLTIP_CAROUSEL_HOME),
            text = stringResource(id = R.string.tool_tip_card_home_see_more),
            pointerOrientation = TooltipPointerOrientation.BOTTOM,
            orientation = TooltipOrientation.TOP,
            // The pager tooltip is shown once the header tooltip is dismissed
            onDismiss = { showSeeMoreTooltip.value = true },
            anchorView = {
                HomeCarouselHeader(
                    title = carousel.title.ifEmpty {
                        // Used only when the carousel title is an empty string.
                        stringResource(
                            id = R.string.home_special_carousel_title
                        )
                    },
                    subtitle = carousel.subTitle,
                    titleStyle = TitleTextStyle,
                    hasMoreLinks = carousel.queryParams != null,
                    tags = carousel.filtersSelected,
                    onClick = onHeaderSeeMoreClick
                )
            }
        )
        // Appears only after the header tooltip has been dismissed. Its own dismissal does nothing
        // here.
        Tooltip(
            isVisible = showSeeMoreTooltip.value && !Once.beenDone(Once.THIS_APP_INSTALL, TOOLTIP_CAROUSEL_HOME),
            text = stringResource(id = R.string.tool_tip_card_home),
            pointerOrientation = TooltipPointerOrientation.START,
            orientation = TooltipOrientation.END,
            onDismiss = { },
            anchorView = {
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = SpacingXSmall),
                    pageSpacing = SpacingXXSmall,
                ) { index ->
                    key(providedItems[index].reference) {
                        // Keying on the reference ties each page's remembered state to its item
                        // rather than to its page slot.
                        val item = providedItems[index]
                        // A see-more entry gets no like view model and no card click handler. Its
                        // only action is the button, which calls onItemSeeMoreClick.
                        if (item.isSeeMoreItem) {
                            HomeCardSeeMore(
                                onButtonClick = onItemSeeMoreClick,
                                cardContent = { cardModifier ->
                                    HomeCardHighlight(
                                        modifier = cardModifier,
                                        data = providedItems[index]
                                    )
                                },
                                cardType = HomeCardSeeMoreType.HomeCardSeeMoreHighlight
                            )
                        } else {
                            // The click reports the pager's current page as the index, not the
                            // lambda's page index, along with the clicked item's reference and
                            // promotion flag.
                            HomeCardHighlight(
                                data = item,
                                buttonViewModel = buttonLikeViewModel,
                                onClick = { clickedItem, _ ->
                                    onItemClick(pagerState.currentPage, clickedItem.reference, clickedItem.isPromotion)
                                }
                            )
                        }
                    }
                }
            }

        )
        // Reads the same pager state, so the dots follow swipes and programmatic scrolls.
        HorizontalPagerDotIndicator(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = SpacingXSmall),
            pagerState = pagerState
        )
        // Shown only when the alert hash exists and is not blank. A null queryParams, a null hash
        // or a hash such as "  " hides the tools row.
        if (carousel.queryParams?.alertHash?.isNotBlank() == true) {
            Tools(
                type = ToolsType.ToolsLight(
                    onLabelCLick = { onSaveSearchClick(carousel) },
                    isActive = carousel.isSavedSearch.observeAsState().value == true
                ),
            )
        }
    }
}
