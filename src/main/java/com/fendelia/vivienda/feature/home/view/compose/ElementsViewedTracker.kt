/*
 * Binds a carousel, a Compose state holding its analytics model and an impressions handler into a
 * one-argument callback that sends viewed elements to reportCarouselImpressions.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ElementsViewedTracker(
    private val elementsViewedState: MutableState<CarouselAnalyticModel>,
    private val onElementsViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Map<Int, String>) -> Unit {
    /**
     * The map is forwarded as received, and the MutableState object itself is passed rather than
     * its current value; only the carousel's type is read here, at each call.
     */
    override fun invoke(elementsViewed: Map<Int, String>) {
        reportCarouselImpressions(
            carouselAnalyticModel = elementsViewedState,
            onItemViewed = onElementsViewed,
            elementsViewed = elementsViewed,
            carouselType = carousel.type
        )
    }
}
