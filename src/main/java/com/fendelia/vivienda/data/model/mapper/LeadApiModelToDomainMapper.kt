/*
 * Converts API lead records into domain leads one at a time. The optional real-estate and
 * new-construction parts are passed to the two injected mappers.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.userarea.LeadApiModel
import com.fendelia.vivienda.domain.models.Lead

class LeadApiModelToDomainMapper(
    private val realEstateMapper: RealEstateItemListApiToDomainMapper,
    private val newConstructionMapper: ResultNewConstructionListDataToDomainMapper
) {

    fun map(list: List<LeadApiModel>) = list.map {
        it.map()
    }

    /**
     * Each part stays null when the API record lacks it, so a lead may carry one, both or neither.
     */
    private fun LeadApiModel.map() = Lead(
        realEstate = this.realEstate?.let { realEstateMapper.map(it) },
        newConstruction = this.newConstruction?.let { newConstructionMapper.mapNewConstructionItemListApiModel(it) }
    )
}
