/*
 * Turns a detail response into a RealStateEntity. The nested real estate goes through the injected
 * RealEstateApiToDomainMapper, a Search is built from its operation, family and title, and three
 * feature flags are read from the layout widgets.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.DetailRealEstateApiModel
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.Search

class MideLorApiToDomainMapper(
    private val realEstateApiToDomainMapper: RealEstateApiToDomainMapper
) {

    /**
     * Each widget flag falls back to false when any link in the layout, widgets, widget or props
     * chain is null, so a response without a layout yields all three flags false.
     */
    fun map(detailRealEstateApiModel: DetailRealEstateApiModel): RealStateEntity {
        return RealStateEntity(
            realEstateApiToDomainMapper.map(detailRealEstateApiModel.realEstate),
            null,
            mapSearch(detailRealEstateApiModel),
            null,
            detailRealEstateApiModel.layout?.widgets?.mortgage?.enabled
                ?: false,
            detailRealEstateApiModel.layout?.widgets?.mortgage?.props?.seekerNeedsForm
                ?: false,
            detailRealEstateApiModel.layout?.widgets?.referenceIndexPrice?.enabled
                ?: false
        )
    }

    private fun mapSearch(detailRealEstateApiModel: DetailRealEstateApiModel): Search {
        val baseQuery = QueryEntity()
        baseQuery.operation = detailRealEstateApiModel.realEstate.operation
        baseQuery.family = detailRealEstateApiModel.realEstate.family

        return Search(
            query = baseQuery,
            title = detailRealEstateApiModel.realEstate.title
        )
    }
}
