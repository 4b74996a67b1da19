/*
 * Turns a three-argument item click into the four-argument handler call, swapping index and
 * reference and adding the held carousel's analytics model.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ItemClickWithCarouselAnalytic(
    private val onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Int, String, Boolean) -> Unit {
    /**
     * The model is read from the carousel on every call rather than stored when the callback is
     * built.
     */
    override fun invoke(index: Int, reference: String, synchronized: Boolean) {
        onItemClick(reference, index, synchronized, carousel.carouselAnalyticModel)
    }
}
