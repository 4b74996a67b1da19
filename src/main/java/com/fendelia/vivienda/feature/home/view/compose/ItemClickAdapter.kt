/*
 * Turns an item click given as index, reference and saved-search flag into the wider item
 * callback, putting reference first and adding the carousel's analytics model.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel

internal class ItemClickAdapter(
    private val onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
    private val model: BaseHomeCarouselUiModel,
) : (Int, String, Boolean) -> Unit {

    override fun invoke(index: Int, reference: String, savedSearch: Boolean) {
        // The cast throws if the model is not a HomeCarouselUiModel.
        val carouselAnalyticModel = (model as HomeCarouselUiModel).carouselAnalyticModel
        onItemClick(reference, index, savedSearch, carouselAnalyticModel)
    }
}
