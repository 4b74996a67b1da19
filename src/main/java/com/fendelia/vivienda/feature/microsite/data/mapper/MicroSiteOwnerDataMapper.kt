/*
 * Copies a microsite agency from its API model to the domain model field by field, with no checks
 * or defaults, so nullable fields such as logo or virtualPhoneNumber stay null.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteOwnerApiModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteOwnerDomainModel

class MicroSiteOwnerDataMapper {

    fun map(model: MicroSiteOwnerApiModel) = MicroSiteOwnerDomainModel(
        id = model.id,
        commercialId = model.commercialId,
        address = model.address,
        type = model.type,
        name = model.name,
        schedule = model.schedule,
        logo = model.logo,
        virtualPhoneNumber = model.virtualPhoneNumber,
        isPhoneRequired = model.isPhoneRequired,
        source = model.source
    )
}
