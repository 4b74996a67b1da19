/*
 * Adapts an item event taking index, reference and impression flag into the four-argument
 * analytics callback, reordering reference before index and appending the bound carousel's
 * analytic model.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ItemEventForwarder6(
    private val onItemEvent: (
        id: String,
        index: Int,
        isImpression: Boolean,
        info: CarouselAnalyticModel,
    ) -> Unit,
    private val carousel: BaseHomeCarouselUiModel
) : Function3<Int, String, Boolean, Unit> {
    override fun invoke(
        index: Int,
        reference: String,
        isImpression: Boolean
    ) {
        // The carousel must be a HomeCarouselUiModel, or this cast throws ClassCastException
        // before onItemEvent runs.
        onItemEvent.invoke(
            reference,
            index,
            isImpression,
            (carousel as HomeCarouselUiModel).carouselAnalyticModel
        )
    }
}
