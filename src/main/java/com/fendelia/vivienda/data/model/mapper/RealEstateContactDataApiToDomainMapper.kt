/*
 * Converts API contact data into the domain model, adding the listing reference that the API model
 * does not carry.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.RealEstateContactDataApiModel
import com.fendelia.vivienda.domain.models.RealEstateContactDataDomainModel

class RealEstateContactDataApiToDomainMapper {

    /**
     * Arguments are passed by position, so their order must match the domain constructor;
     * reference and type are both strings, so swapping them would still compile.
     */
    fun map(reference: String, realEstateContactDataApiModel: RealEstateContactDataApiModel): RealEstateContactDataDomainModel =
        RealEstateContactDataDomainModel(
            realEstateContactDataApiModel.type,
            reference,
            realEstateContactDataApiModel.virtualPhoneNumber,
            realEstateContactDataApiModel.name,
            realEstateContactDataApiModel.address,
            realEstateContactDataApiModel.isPhoneRequired
        )
}
