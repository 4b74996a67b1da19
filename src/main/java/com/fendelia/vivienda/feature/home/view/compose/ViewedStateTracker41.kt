package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeCarouselAgencyUiModel

class ViewedStateTracker41(
    private val viewedState: MutableState<Set<String>>,
    private val onViewed: (BaseHomeCarouselUiModel, Set<String>) -> Unit,
    private val carousel: BaseHomeCarouselUiModel
) : Function1<Map<Int, String>, Unit> {
    override fun invoke(elementsViewed: Map<Int, String>) {
        // The carousel must be a HomeCarouselAgencyUiModel, or the cast throws ClassCastException.
        // Its type is passed on with the viewed elements.
        reportCarouselImpressions(
            viewedState,
            onViewed,
            elementsViewed,
            (carousel as HomeCarouselAgencyUiModel).type
        )
    }
}
