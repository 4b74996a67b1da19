/*
 * Combines a carousel, its analytics model held in Compose state, and an impressions handler into
 * a callback that passes each map of viewed elements to reportCarouselImpressions.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ElementsViewedTrackerSecond(
    private val elementsViewedState: MutableState<CarouselAnalyticModel>,
    private val onElementsViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Map<Int, String>) -> Unit {
    /**
     * The state holder goes through as an object, not a snapshot of its value, and the carousel
     * type is read fresh on each call.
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
