/*
 * Reduces a real estate detail to the operation, family, subfamily and locations the domain needs,
 * converting locations only when present.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.DetailRealEstateReduceApiModel
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel

class PropertyReduceApiToDomainMapper(
    val locationsDataToDomainMapper: LocationsDataToDomainMapper
) {

    /**
     * The API field subfamily feeds the domain field subFamily. When locations is null the mapper
     * is not called and the result stays null.
     */
    fun map(detailRealEstateApiModel: DetailRealEstateReduceApiModel): PropertyReduceDomainModel {
        return PropertyReduceDomainModel(
            operation = detailRealEstateApiModel.operation,
            family = detailRealEstateApiModel.family,
            subFamily = detailRealEstateApiModel.subfamily,
            locations = detailRealEstateApiModel.locations?.let { locationsDataToDomainMapper.map(it) }
        )
    }
}
