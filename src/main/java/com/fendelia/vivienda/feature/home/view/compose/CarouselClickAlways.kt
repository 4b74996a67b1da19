/*
 * Wraps one carousel and a click handler as a no-argument callback that hands that same carousel
 * to the handler, as its base type, on every call.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class CarouselClickAlways(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCarouselClick(carousel)
    }
}
