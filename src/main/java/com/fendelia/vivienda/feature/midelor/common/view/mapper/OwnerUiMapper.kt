/*
 * Converts owner data in both directions between the domain and UI layers. toOwnerUiModel builds
 * the full UI owner: it resolves the type enum, rebuilds the schedule inline, and hands the
 * address and both images to the injected address and image mappers. toOwner goes the other way
 * but fills only a subset of an Owner, setting fields the UI model does not carry to null. Neither
 * method holds state, so calls can happen in any order.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.DayUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.ScheduleUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.TimeSlotUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerType
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerDomainModel

class OwnerUiMapper(
    private val addressUiMapper: AddressUiMapper,
    private val scheduleUiMapper: ScheduleUiMapper,
    private val imageUiMapper: ImageUiMapper,
) {
    fun toOwnerUiModel(apiModel: OwnerDomainModel) = with(apiModel) {
        OwnerUiModel(
            id = id,
            type = OwnerType.values().firstOrNull { it.name == type } ?: OwnerType.REAL_ESTATE_AGENCY,
            schedule = schedule?.map { apiModel ->
                ScheduleUiModel(
                    day = apiModel.day?.let { DayUiModel(it.value, it.label) },
                    schedule = apiModel.schedule?.map {
                        TimeSlotUiModel(startTime = it.startTime, endTime = it.endTime)
                    }
                )
            },
            address = address?.let { addressUiMapper.mapAddress(it) },
            commercialId = commercialId,
            internalId = internalId,
            logo = imageUiMapper.mapImage(logo),
            name = name,
            resultLogo = imageUiMapper.mapImage(resultLogo),
            virtualPhoneNumber = virtualPhoneNumber,
            isPhoneRequired = isPhoneRequired,
            web = web,
            url = url,
            source = source,
            customAttributes = customAttributes
        )
    }

    /**
     * Only id, address, name, virtualPhoneNumber and source survive the round trip; every other
     * owner field is dropped.
     */
    fun toOwner(ownerUiModel: OwnerUiModel): Owner {
        return Owner(
            id = ownerUiModel.id,
            address = ownerUiModel.address?.let { address ->
                Address(
                    name = null,
                    qualifiedName = address.qualifiedName,
                    postalCode = null,
                    geoLocation = address.geoLocation?.let {
                        // Created only when a geoLocation is present.
                        GeoLocation(
                            lat = it.lat,
                            lon = it.lon,
                            geocodified = null
                        )
                    },
                    locations = null,
                    addressVisibility = when (address.addressVisibility) {
                        "APPROXIMATE" -> Address.AddressVisibility.APPROXIMATE
                        "SPECIFIC" -> Address.AddressVisibility.SPECIFIC
                        "HIDDEN" -> Address.AddressVisibility.HIDDEN
                        else -> null
                    }
                )
            },
            name = ownerUiModel.name,
            virtualPhoneNumber = ownerUiModel.virtualPhoneNumber,
            source = ownerUiModel.source,
        )
    }
}
