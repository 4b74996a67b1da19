package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCardSecondary
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel

/**
 * Identical to HomeCardSeeMoreSecondaryContent except that the model also sets title to "Title",
 * giving HomeCardSecondary a title to show.
 */
@Composable
internal fun HomeCardSeeMoreSecondaryWithTitleContent(modifier: Modifier) {
    HomeCardSecondary(
        modifier,
        HomeUiItemModel(
            itemId = "123",
            carouselItemId = "100",
            price = "100",
            title = "Title",
            carouselAnalyticModel = CarouselAnalyticModel("click", "component", "selection", "1")
        ),
    )
}
