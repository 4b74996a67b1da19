/*
 * Narrows a handler for base carousel models into a callback that takes a concrete carousel model
 * and passes it straight to that handler.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class CarouselModelClickSecond(
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : (HomeCarouselUiModel) -> Unit {
    override fun invoke(carousel: HomeCarouselUiModel) {
        onCarouselClick(carousel)
    }
}
