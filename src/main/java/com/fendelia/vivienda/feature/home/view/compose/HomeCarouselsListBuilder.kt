/*
 * Turns a fixed list of home carousels and one shared set of click, view and save handlers into a
 * LazyListScope content block, so it can be passed wherever a (LazyListScope) -> Unit is expected.
 * invoke adds one lazy row per carousel and renders it with HomeCarouselItemContent, passing every
 * stored handler through unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel

/**
 * Everything is captured once at construction and nothing is reassigned, so a different list or
 * handler set needs a new builder.
 */
class HomeCarouselsListBuilder(
    private val items: List<BaseHomeCarouselUiModel>,
    private val modifier: Modifier,
    private val onEmptyLastSearchClick: () -> Unit,
    private val isEnabled: Boolean,
    private val buttonLikeViewModel: ButtonLikeViewModel,
    private val onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    private val onItemViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val onSeeAllClick: (HomeCarouselUiModel) -> Unit,
    private val onHeaderSeeAllClick: (HomeCarouselUiModel) -> Unit,
    private val onSaveSearchClick: (HomeCarouselUiModel) -> Unit,
    private val onAgencyClick: (Int, HomeAgencyUiItemModel, HomeCarouselAgencyUiModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // No key is supplied, so rows are identified by position only, and every row gets the same
        // modifier. An empty list adds no rows.
        scope.items(count = items.size) { index ->
            HomeCarouselItemContent(
                carousel = items[index],
                modifier = modifier,
                onEmptyLastSearchClick = onEmptyLastSearchClick,
                isEnabled = isEnabled,
                buttonLikeViewModel = buttonLikeViewModel,
                onItemClick = onItemClick,
                onItemViewed = onItemViewed,
                onSeeAllClick = onSeeAllClick,
                onHeaderSeeAllClick = onHeaderSeeAllClick,
                onSaveSearchClick = onSaveSearchClick,
                onAgencyClick = onAgencyClick,
            )
        }
    }
}
