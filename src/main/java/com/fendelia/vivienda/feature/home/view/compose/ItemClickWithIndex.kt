/*
 * Adapts a click carrying a position, a string and a flag into the handler's string-first order,
 * adding the held carousel's analytics model.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ItemClickWithIndex(
    private val onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    private val carousel: HomeCarouselUiModel
) : (Int, String, Boolean) -> Unit {
    /**
     * The String parameter is sent first: position 4 with "X" becomes ("X", 4, flag, model).
     */
    override fun invoke(position: Int, index: String, synchronized: Boolean) {
        onItemClick(index, position, synchronized, carousel.carouselAnalyticModel)
    }
}
