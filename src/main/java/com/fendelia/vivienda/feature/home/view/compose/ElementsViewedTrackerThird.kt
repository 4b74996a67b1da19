/*
 * Packs a carousel, a MutableState of its analytics model and an impressions handler into a
 * callback taking a map of viewed elements, which it reports through reportCarouselImpressions.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ElementsViewedTrackerThird(
    private val elementsViewedState: MutableState<CarouselAnalyticModel>,
    private val onElementsViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Map<Int, String>) -> Unit {
    /**
     * The map and the state holder are both handed over as they are, with the type taken from the
     * held carousel at call time.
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
