/*
 * Wraps a no-argument click so the model callback fires only when the model, cast to
 * HomeCarouselUiModel, has non-null query parameters; otherwise the click does nothing.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

internal class ModelClickAdapter4(
    private val model: BaseHomeCarouselUiModel,
    private val onModelClick: (BaseHomeCarouselUiModel) -> Unit,
) : () -> Unit {

    override fun invoke() {
        if ((model as HomeCarouselUiModel).queryParams != null) {
            onModelClick(model)
        }
    }
}
