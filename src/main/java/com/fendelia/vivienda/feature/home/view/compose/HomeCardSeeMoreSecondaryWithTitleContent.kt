/*
 * Renders a HomeCardSecondary just as HomeCardSeeMoreSecondaryContent does, except that the model
 * also sets title to "Title". The secondary card therefore gets a titled item, and the given
 * modifier is forwarded unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCardSecondary
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel

@Composable
internal fun HomeCardSeeMoreSecondaryWithTitleContent(modifier: Modifier) {
    HomeCardSecondary(
        modifier,
        HomeUiItemModel(
            reference = "123",
            price = "100",
            title = "Title",
            carouselAnalyticUiModel = CarouselAnalyticModel("click", "component", "selection", "1")
        ),
    )
}
