/*
 * Turns a set of viewed element strings into a call to the impressions handler, paired with the
 * held carousel's analytics model.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ViewedSetReporter(
    private val onElementsViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Set<String>) -> Unit {
    /**
     * The set is passed on as received, so an empty set is forwarded too.
     */
    override fun invoke(elementsViewed: Set<String>) {
        onElementsViewed(elementsViewed, carousel.carouselAnalyticModel)
    }
}
