/*
 * Adapts a handler that accepts any base carousel model into a callback typed for the concrete
 * carousel model, forwarding each received carousel unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class CarouselModelClick(
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : (HomeCarouselUiModel) -> Unit {
    override fun invoke(carousel: HomeCarouselUiModel) {
        onCarouselClick(carousel)
    }
}
