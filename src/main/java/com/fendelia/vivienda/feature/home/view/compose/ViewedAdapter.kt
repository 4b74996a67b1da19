/*
 * Adapts a map of viewed elements keyed by Int into a call to reportCarouselImpressions, passing
 * the viewed state, callback and map through with the carousel type.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

internal class ViewedAdapter(
    private val viewedState: MutableState<CarouselAnalyticModel>,
    private val onViewed: (Set<String>, CarouselAnalyticModel) -> Unit,
    private val carouselModel: BaseHomeCarouselUiModel,
) : (Map<Int, String>) -> Unit {

    override fun invoke(elementsViewed: Map<Int, String>) {
        // The cast throws if the model is not a HomeCarouselUiModel; only its type is used.
        val carouselType = (carouselModel as HomeCarouselUiModel).type
        reportCarouselImpressions(viewedState, onViewed, elementsViewed, carouselType)
    }
}
