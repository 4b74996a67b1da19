/*
 * Builds a minimal domain Owner from an owner entry in a result list, keeping only its type,
 * phone, results logo, source and custom attributes.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.owner.OwnerItemListApiModel
import com.fendelia.vivienda.domain.models.Owner

class OwnerItemListApiToDomainMapper(
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
) {

    fun map(apiModel: OwnerItemListApiModel): Owner {
        return with(apiModel) {
            // The id is always the fixed string "0" rather than a value from the API, so owners
            // built here share one id; fields not named take the Owner defaults.
            Owner(
                id = "0",
                type = type,
                virtualPhoneNumber = virtualPhoneNumber,
                isPhoneRequired = isPhoneRequired,
                resultsLogo = utilsDataToDomainMapper.mapImage(resultsLogo),
                source = source,
                customAttributes = customAttributes
            )
        }
    }
}
