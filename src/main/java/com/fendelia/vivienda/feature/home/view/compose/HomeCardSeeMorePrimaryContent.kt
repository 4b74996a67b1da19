/*
 * Renders a HomeCardPrimary filled with fixed literal values for reference, price and carousel
 * analytics, passing the given modifier straight through. Its (Modifier) -> Unit shape fits the
 * cardContent slot of HomeCardSeeMore.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.compose.primary.HomeCardPrimary
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel

@Composable
internal fun HomeCardSeeMorePrimaryContent(modifier: Modifier) {
    HomeCardPrimary(
        modifier,
        HomeUiItemModel(
            reference = "123",
            price = "100",
            carouselAnalyticUiModel = CarouselAnalyticModel("click", "component", "selection", "1")
        ),
    )
}
