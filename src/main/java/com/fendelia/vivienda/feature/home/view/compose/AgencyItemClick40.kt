/*
 * Adapts a three-argument agency click callback into a two-argument one by binding a fixed
 * carousel, so each agency item click passes only its index and agency data.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel

class AgencyItemClick40(
    private val onAgencyItemClick: (Int, HomeAgencyUiItemModel, BaseHomeCarouselUiModel) -> Unit,
    private val carousel: BaseHomeCarouselUiModel
) : Function2<Int, HomeAgencyUiItemModel, Unit> {
    override fun invoke(
        index: Int,
        agencyData: HomeAgencyUiItemModel
    ) {
        onAgencyItemClick.invoke(index, agencyData, carousel)
    }
}
