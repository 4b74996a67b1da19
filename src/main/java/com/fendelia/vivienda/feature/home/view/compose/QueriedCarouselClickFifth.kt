/*
 * Builds a click callback for one carousel that only reaches the handler if the carousel carries
 * query parameters.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClickFifth(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // When queryParams is null nothing happens.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
