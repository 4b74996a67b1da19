/*
 * No-argument click handler bound to one carousel model; it forwards that model to onClick only
 * when its queryParams is non-null.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

class QueryParamsClick7(
    private val model: BaseHomeCarouselUiModel,
    private val onClick: (BaseHomeCarouselUiModel) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The model must be a HomeCarouselUiModel, or the cast throws ClassCastException.
        val query = (model as HomeCarouselUiModel).queryParams
        if (query != null) {
            onClick.invoke(model)
        }
    }
}
