/*
 * Builds the full domain result for a new-construction search. Each section of the API response
 * goes to its own mapper, and the outputs are combined into one RealStateListEntity. No section's
 * mapping takes another section's output as input.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.NewConstructionListApiModel
import com.fendelia.vivienda.domain.models.RealStateListEntity

class SearchNewConstructionDataToDomainMapper(
    private val resultNewConstructionListDataToDomainMapper: ResultNewConstructionListDataToDomainMapper,
    private val ownerListDataToDomainMapper: OwnerListDataToDomainMapper,
    private val poiListDataToDomainMapper: PoiListDataToDomainMapper,
    private val queryDataToDomainMapper: QueryDataToDomainMapper,
    private val optionsDataToDomainMapper: OptionsDataToDomainMapper,
    private val layoutDataToDomainMapper: LayoutDataToDomainMapper
) {

    /**
     * products is always null here and showUserPlus is not passed. The query is mapped without a
     * potential alert hash, unlike in SearchRealEstateDataToDomainMapper.
     */
    fun map(newConstructionListApiModel: NewConstructionListApiModel): RealStateListEntity {
        return RealStateListEntity(
            realEstateAgency = ownerListDataToDomainMapper.map(newConstructionListApiModel.realEstateAgency),
            poi = poiListDataToDomainMapper.map(newConstructionListApiModel.poi),
            result = resultNewConstructionListDataToDomainMapper.mapResultNewConstructionList(newConstructionListApiModel.result),
            query = queryDataToDomainMapper.map(newConstructionListApiModel.query),
            options = optionsDataToDomainMapper.map(newConstructionListApiModel.options),
            products = null,
            layout = layoutDataToDomainMapper.map(newConstructionListApiModel.layout)
        )
    }

}
