package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ViewedStateTracker9(
    private val viewedState: MutableState<Set<String>>,
    private val onViewed: (BaseHomeCarouselUiModel, Set<String>) -> Unit,
    private val carousel: BaseHomeCarouselUiModel
) : Function1<Map<Int, String>, Unit> {
    override fun invoke(elementsViewed: Map<Int, String>) {
        // Same flow as the agency tracker, but the carousel must be a HomeCarouselUiModel, or the
        // cast throws ClassCastException.
        reportCarouselImpressions(
            viewedState,
            onViewed,
            elementsViewed,
            (carousel as HomeCarouselUiModel).type
        )
    }
}
