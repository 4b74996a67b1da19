/*
 * Holds a carousel and a handler and exposes a click callback that forwards the carousel solely
 * when it has query parameters.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClickSeventh(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Null queryParams leaves the handler uncalled.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
