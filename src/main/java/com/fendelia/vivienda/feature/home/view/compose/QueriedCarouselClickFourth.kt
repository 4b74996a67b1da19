/*
 * Turns a carousel and its handler into a no-argument click that forwards the carousel only when
 * query parameters exist.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClickFourth(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null queryParams skips the handler call entirely.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
