/*
 * Wraps a carousel model click callback as a Function1 object that hands each model straight to
 * it.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class ModelClickForwarder39(
    private val onModelClick: (HomeCarouselUiModel) -> Unit
) : Function1<HomeCarouselUiModel, Unit> {
    override fun invoke(model: HomeCarouselUiModel) {
        onModelClick.invoke(model)
    }
}
