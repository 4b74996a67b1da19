/*
 * Converts an owner detail response from the API into the domain Owner, handing address, schedule
 * and image conversion to the three injected mappers. The nested address and each schedule entry
 * are converted only when present, so a missing one stays null instead of reaching the mappers.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.OwnerDetailApiModel
import com.fendelia.vivienda.domain.models.Owner

class OwnerDetailApiToDomainMapper(
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
    private val scheduleApiToDomainMapper: ScheduleApiToDomainMapper,
) {

    fun map(apiModel: OwnerDetailApiModel): Owner {
        return with(apiModel) {
            // Both logo and resultLogo are passed to mapImage as they are, with no null check
            // here, so mapImage alone decides their result.
            Owner(
                id = id,
                commercialId = commercialId,
                address = address?.let { addressDataToDomainMapper.map(it) },
                type = type,
                name = name,
                web = web,
                schedule = schedule?.map { scheduleApiToDomainMapper.map(it) },
                logo = utilsDataToDomainMapper.mapImage(logo),
                resultsLogo = utilsDataToDomainMapper.mapImage(resultLogo),
                virtualPhoneNumber = virtualPhoneNumber,
                isPhoneRequired = isPhoneRequired,
                source = source,
                customAttributes = customAttributes,
                internalId = internalId,
            )
        }
    }
}
