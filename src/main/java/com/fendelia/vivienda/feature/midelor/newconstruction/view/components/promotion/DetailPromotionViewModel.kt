package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion

import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper.DetailPromotionUiMapper
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.DetailPromotionUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.PromotionUiItemModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.PromotionUiModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import com.fendelia.vivienda.util.extension.setLiveValue

import javax.inject.Inject

/**
 * Builds the promotion section state, one group per property family.
 */
class DetailPromotionViewModel @Inject constructor(
    private val uiMapper: DetailPromotionUiMapper,
): BaseViewModel<DetailPromotionUiEvents, DetailPromotionUiStates>(
    DetailPromotionUiStates(families = emptyList())
) {
    fun initData(realEstates: List<DetailPromotionUiModel>) {
        // Items are sorted by price before grouping. groupBy keeps encounter order, so each group
        // stays cheapest-first, and groups follow the order in which each family first appears.
        // Every item in a group has the same family and so the same familyType, and
        // sortedByDescending is stable. That leaves price order and the alternating colours (even
        // rows paletteTone08, odd rows white) untouched.
        val promotionFamilies = realEstates
            .sortedBy { it.price }
            .groupBy { it.family }
            .map { (key, list) ->
                PromotionUiModel(
                    family = FendeLiaDictionary.familyNames[key],
                    familyItems = list.mapIndexed { index, realState ->
                        PromotionUiItemModel(
                            reference = realState.reference,
                            price = realState.price,
                            area = realState.area,
                            rooms = realState.rooms,
                            backgroundColor = if (index % 2 == 0) paletteTone08 else white,
                            familyType = when (realState.family) {
                                "FLAT" -> 10
                                "HOUSE" -> 9
                                "GARAGE" -> 8
                                "STORAGE" -> 7
                                "PREMISES" -> 6
                                "OFFICE" -> 5
                                "BUILDING" -> 4
                                "NAVE" -> 3
                                "LAND" -> 2
                                "NEW_CONSTRUCTION" -> 1
                                else -> -1
                            }
                        )
                    }.sortedByDescending { it.familyType }
                )
            }
        // Replaces the whole state. An empty input gives an empty family list.
        setUiState(DetailPromotionUiStates(families = promotionFamilies))
    }

    fun onItemClicked(id: String?) {
        // A null id emits no event.
        id?.run {
            eventState.setLiveValue(DetailPromotionUiEvents.OnItemPromotionClick(this))
        }
    }
}
