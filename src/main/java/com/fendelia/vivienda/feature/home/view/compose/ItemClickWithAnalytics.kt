/*
 * Adapts an item-click callback of index, reference, sync flag and analytics model into the
 * handler's reference-first order, with the held carousel supplying the model.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ItemClickWithAnalytics(
    private val onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Int, String, Boolean, CarouselAnalyticModel) -> Unit {
    /**
     * Index and reference swap places: index 3 with reference "A" reach the handler as "A" then 3.
     */
    override fun invoke(index: Int, reference: String, synchronized: Boolean, newCarouselAnalyticModel: CarouselAnalyticModel) {
        onItemClick(reference, index, synchronized, carousel.carouselAnalyticModel)
    }
}
