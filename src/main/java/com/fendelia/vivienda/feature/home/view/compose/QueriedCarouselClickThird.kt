/*
 * Couples a carousel with a handler as a click callback that fires the handler only for carousels
 * with query parameters.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClickThird(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null queryParams means no handler call.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
