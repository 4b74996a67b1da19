/*
 * Turns a callback receiving the map of viewed elements into a call to reportCarouselImpressions,
 * passing the shared viewed state, the onViewed callback, that Int-to-String map and the agency
 * carousel's type.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel

class ViewedStateTracker41(
    private val viewedState: MutableState<CarouselAnalyticModel>,
    private val onViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val carousel: BaseHomeCarouselUiModel
) : Function1<Map<Int, String>, Unit> {
    override fun invoke(elementsViewed: Map<Int, String>) {
        // The carousel must be a HomeCarouselAgencyUiModel, or reading its type throws
        // ClassCastException.
        reportCarouselImpressions(
            viewedState,
            onViewed,
            elementsViewed,
            (carousel as HomeCarouselAgencyUiModel).type
        )
    }
}
