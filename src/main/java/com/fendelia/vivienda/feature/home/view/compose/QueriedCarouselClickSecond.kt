/*
 * Provides a no-argument click for a single carousel, passing it to the handler only if its query
 * parameters are set.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClickSecond(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Without queryParams the click does nothing.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
