/*
 * Wraps a carousel click callback in a named function object that passes the clicked model through
 * unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

internal class CarouselClickAdapter2(
    private val onCarouselClick: (HomeCarouselUiModel) -> Unit,
) : (HomeCarouselUiModel) -> Unit {

    override fun invoke(model: HomeCarouselUiModel) {
        onCarouselClick(model)
    }
}
