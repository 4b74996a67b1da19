package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Search

/**
 * Maps a real-estate detail into the RealStateEntity the detail screens open with.
 */
class MideLorApiToDomainMapper (
    private val realEstateMapper: RealEstateApiToDomainMapper
) {

    /**
     * Each layout flag falls back to false when any link in its chain is missing. The search keeps
     * only the listing's operation and family, under the listing's title.
     */
    fun map(apiModel: RealEstateApiModel): RealStateEntity = RealStateEntity(
        realEstateMapper.map(apiModel.realEstate),
        null,
        Search(
            title = apiModel.realEstate.title,
            query = QueryEntity(operation = apiModel.realEstate.operation, family = apiModel.realEstate.family)
        ),
        null,
        apiModel.layout?.widgets?.mortgage?.enabled ?: false,
        apiModel.layout?.widgets?.mortgage?.props?.seekerNeedsForm ?: false,
        apiModel.layout?.widgets?.referenceIndexPrice?.enabled ?: false
    )
}
