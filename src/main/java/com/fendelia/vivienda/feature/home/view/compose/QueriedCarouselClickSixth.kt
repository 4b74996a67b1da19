/*
 * Makes a carousel click callback that calls the handler with the carousel only when its query
 * parameters are present.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClickSixth(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // If queryParams is null, the click is ignored.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
