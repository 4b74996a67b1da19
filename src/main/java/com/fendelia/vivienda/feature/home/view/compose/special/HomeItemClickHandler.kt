package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.foundation.pager.PagerState
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel

// Adapts a page-aware carousel callback by passing the pager's current page first.
internal fun PagerPageCallback(
    pagerState: PagerState,
    callback: (Int, String, Boolean, CarouselAnalyticModel) -> Unit,
): (String, Boolean, CarouselAnalyticModel) -> Unit {
    // currentPage is read when the returned lambda runs, not when it is built, so the index is the
    // page shown at click time.
    return { reference, promotion, carouselAnalyticModel ->
        callback(pagerState.currentPage, reference, promotion, carouselAnalyticModel)
    }
}

// Forwards a click with the item's own promotion flag and analytics model.
internal class HomeItemCardClickHandler(
    private val action: (String, Boolean, CarouselAnalyticModel) -> Unit,
    private val item: HomeUiItemModel,
) : () -> Unit {

    override fun invoke() {
        action(item.reference, item.isPromotion, item.carouselAnalyticUiModel)
    }
}

// Forwards a click as a promotion coming from the bottom of the card.
internal class HomeItemClickHandler(
    private val action: (String, Boolean, CarouselAnalyticModel) -> Unit,
    private val item: HomeUiItemModel,
) : () -> Unit {

    override fun invoke() {
        // The promotion flag is always true here, whatever item.isPromotion holds. copy keeps the
        // other analytics fields and replaces only position.
        action(item.reference, true, item.carouselAnalyticUiModel.copy(position = "bottom"))
    }
}
