/*
 * Routes one home carousel model to the composable that draws it: agency models by their type,
 * property models by their template. Every branch gets one shared viewed callback that tags the
 * visible item set with this carousel's analytics model. Property branches also share one click
 * adapter that reorders and tags the click before it reaches onItemClick. See-all and header
 * see-all are bound to this carousel, while save-search is passed through as given.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.compose.agency.HomeCarouselAgency
import com.fendelia.vivienda.feature.home.view.compose.grid.HomeCarouselGrid
import com.fendelia.vivienda.feature.home.view.compose.highlight.HomeCarouselHighlight
import com.fendelia.vivienda.feature.home.view.compose.primary.HomeCarouselPrimary
import com.fendelia.vivienda.feature.home.view.compose.primary.title.HomeCarouselPrimaryTitle
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCarouselSecondary
import com.fendelia.vivienda.feature.home.view.compose.special.HomeCarouselSpecial
import com.fendelia.vivienda.feature.home.view.compose.special.HomeCarouselSpecialStyle
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

/**
 * One home carousel, drawn by the composable of its template. Every item click reaches onItemClick
 * as (reference, position, isPromotion, carousel analytics), and viewed items reach onItemViewed
 * with the carousel analytics.
 */
@Composable
fun HomeCarouselItemContent(
    carousel: BaseHomeCarouselUiModel,
    modifier: Modifier,
    onEmptyLastSearchClick: () -> Unit,
    isEnabled: Boolean,
    buttonLikeViewModel: com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel,
    onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    onItemViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    onSeeAllClick: (HomeCarouselUiModel) -> Unit,
    onHeaderSeeAllClick: (HomeCarouselUiModel) -> Unit,
    onSaveSearchClick: (HomeCarouselUiModel) -> Unit,
    onAgencyClick: (Int, HomeAgencyUiItemModel, HomeCarouselAgencyUiModel) -> Unit,
) {
    // Read once here, so every click and view report from this carousel carries the same analytics
    // model.
    val analytic = carousel.carouselAnalyticModel
    // Adapts the child's one-argument callback. For example, items "a" and "b" becoming visible
    // reach onItemViewed as ({"a","b"}, analytic).
    val viewed = { elements: Set<String> -> onItemViewed(elements, analytic) }
    // Only these two model types are drawn, and any other BaseHomeCarouselUiModel yields nothing,
    // since this when is a statement.
    when (carousel) {
        is HomeCarouselAgencyUiModel -> HomeCarouselAgency(
            modifier = modifier,
            carousel = carousel,
            onItemClick = { index, agency -> onAgencyClick(index, agency, carousel) },
            onItemViewed = viewed,
        )

        is HomeCarouselUiModel -> {
            // Children report (index, reference, isPromotion), while onItemClick takes the
            // reference first. For example, a click on the promotion at index 3 with reference "R"
            // becomes onItemClick("R", 3, true, analytic).
            val click = { index: Int, reference: String, isPromotion: Boolean ->
                onItemClick(reference, index, isPromotion, analytic)
            }
            // Each template picks a composable, and all property templates except the grid and the
            // last-search card get the same set of callbacks.
            when (carousel.template) {
                // Plain horizontal carousel, with item see-more and header see-more both bound to
                // this carousel.
                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL -> HomeCarouselPrimary(
                    modifier = modifier,
                    carousel = carousel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onItemClick = click,
                    onItemSeeMoreClick = { onSeeAllClick(carousel) },
                    onHeaderSeeMoreClick = { onHeaderSeeAllClick(carousel) },
                    onItemViewed = viewed,
                    onSaveSearchClick = onSaveSearchClick,
                )

                // Same callbacks as the plain horizontal one, drawn by the titled variant.
                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE -> HomeCarouselPrimaryTitle(
                    modifier = modifier,
                    carousel = carousel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onItemClick = click,
                    onItemSeeMoreClick = { onSeeAllClick(carousel) },
                    onHeaderSeeMoreClick = { onHeaderSeeAllClick(carousel) },
                    onItemViewed = viewed,
                    onSaveSearchClick = onSaveSearchClick,
                )

                // Both vertical templates share one composable, so any difference between them has
                // to come from the carousel model.
                HomeCarouselTemplate.REAL_ESTATE_VERTICAL,
                HomeCarouselTemplate.REAL_ESTATE_VERTICAL_TITLE -> HomeCarouselSecondary(
                    modifier = modifier,
                    carousel = carousel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onItemClick = click,
                    onItemViewed = viewed,
                    onItemSeeMoreClick = { onSeeAllClick(carousel) },
                    onHeaderSeeMoreClick = { onHeaderSeeAllClick(carousel) },
                    onSaveSearchClick = onSaveSearchClick,
                )

                // The highlight carousel is the one that can show the carousel tooltip.
                HomeCarouselTemplate.REAL_ESTATE_HIGHLIGHT -> HomeCarouselHighlight(
                    modifier = modifier,
                    showTooltip = isEnabled,
                    carousel = carousel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onItemClick = click,
                    onItemViewed = viewed,
                    onItemSeeMoreClick = { onSeeAllClick(carousel) },
                    onHeaderSeeMoreClick = { onHeaderSeeAllClick(carousel) },
                    onSaveSearchClick = onSaveSearchClick,
                )

                // The grid's own promotion flag is dropped and false is always reported, so grid
                // clicks never count as promotions. It has one see-more button and no header
                // action.
                HomeCarouselTemplate.REAL_ESTATE_GRID -> HomeCarouselGrid(
                    modifier = modifier,
                    carousel = carousel,
                    onItemClick = { index, reference, _ -> click(index, reference, false) },
                    onItemViewed = viewed,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onButtonSeeMoreClick = { onSeeAllClick(carousel) },
                    onSaveSearchClick = onSaveSearchClick,
                )

                // Five templates share one composable and differ only in the style chosen below.
                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE,
                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE_ALTERNATIVE,
                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE_VINTAGE,
                HomeCarouselTemplate.PROMOTION_HORIZONTAL_TITLE_LARGE,
                HomeCarouselTemplate.PROMOTION_HORIZONTAL_TITLE_LARGE_ALTERNATIVE -> HomeCarouselSpecial(
                    style = when (carousel.template) {
                        // REAL_ESTATE_HORIZONTAL_TITLE_LARGE and its VINTAGE form both fall to the
                        // else branch and get the light real estate style.
                        HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE_ALTERNATIVE ->
                            HomeCarouselSpecialStyle.HomeCarouselSpecialStyleDark()
                        // Promotion templates get their own light and dark styles, separate from
                        // the real estate ones.
                        HomeCarouselTemplate.PROMOTION_HORIZONTAL_TITLE_LARGE ->
                            HomeCarouselSpecialStyle.HomeCarouselSpecialPromotionStyleLight()
                        HomeCarouselTemplate.PROMOTION_HORIZONTAL_TITLE_LARGE_ALTERNATIVE ->
                            HomeCarouselSpecialStyle.HomeCarouselSpecialPromotionStyleDark()
                        else -> HomeCarouselSpecialStyle.HomeCarouselSpecialStyleLight()
                    },
                    modifier = modifier,
                    carousel = carousel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onItemClick = click,
                    onItemViewed = viewed,
                    onItemSeeMoreClick = { onSeeAllClick(carousel) },
                    onHeaderSeeMoreClick = { onHeaderSeeAllClick(carousel) },
                    onSaveSearchClick = onSaveSearchClick,
                )

                // A last search with no results: tapping the card opens the searcher.
                HomeCarouselTemplate.LAST_SEARCH_INFO -> HomeCarouselEmpty(
                    modifier = modifier.clickable { onEmptyLastSearchClick() },
                    headerTitle = carousel.title,
                    imageRes = R.drawable.ic_empty,
                    cardTitle = stringResource(R.string.home_last_search_carousel_empty_title),
                    subtitle = stringResource(R.string.home_last_search_carousel_empty_message),
                )

                // A HomeCarouselUiModel with the AGENCY template draws nothing, and agency content
                // is drawn only by the HomeCarouselAgencyUiModel branch above.
                HomeCarouselTemplate.AGENCY -> Unit
            }
        }
    }
}
