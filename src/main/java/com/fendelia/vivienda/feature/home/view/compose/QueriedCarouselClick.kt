/*
 * Wraps a carousel and handler as a no-argument click callback guarded by that carousel's query
 * parameters.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueriedCarouselClick(
    private val carousel: HomeCarouselUiModel,
    private val onCarouselClick: (BaseHomeCarouselUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Null queryParams make the click a no-op.
        if (carousel.queryParams != null) {
            onCarouselClick(carousel)
        }
    }
}
