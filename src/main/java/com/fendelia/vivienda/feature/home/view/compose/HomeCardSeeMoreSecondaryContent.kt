/*
 * Renders a HomeCardSecondary with a fixed reference, price and carousel analytics model, handing
 * the received modifier on unchanged. Its one Modifier parameter matches the cardContent slot that
 * HomeCardSeeMore blurs and sizes.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCardSecondary
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel

@Composable
internal fun HomeCardSeeMoreSecondaryContent(modifier: Modifier) {
    HomeCardSecondary(
        modifier,
        HomeUiItemModel(
            reference = "123",
            price = "100",
            carouselAnalyticUiModel = CarouselAnalyticModel("click", "component", "selection", "1")
        ),
    )
}
