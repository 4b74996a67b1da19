/*
 * Exposes a base-model carousel handler as a callback over the concrete carousel model, handing
 * each carousel it receives on to the handler unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class CarouselModelClickThird(
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : (HomeCarouselUiModel) -> Unit {
    override fun invoke(carousel: HomeCarouselUiModel) {
        onCarouselClick(carousel)
    }
}
