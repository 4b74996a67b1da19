package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OwnerApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Day
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Schedule
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.TimeSlot

class OwnerDetailApiToDomainMapper(
    private val addressMapper: AddressDataToDomainMapper,
    private val utilsMapper: UtilsDataToDomainMapper,
    private val scheduleMapper: ScheduleApiToDomainMapper
) {
    /**
     * Several owner fields are fixed here and not read from the API model: presentation text,
     * support email, CIF/NIF, photo, email and phone numbers are null, and spreadsPublications is
     * false.
     */
    fun mapOwner(apiModel: OwnerApiModel): Owner {
        // Schedules are built inline. A null day or time-slot list stays null rather than becoming
        // empty.
        return with(apiModel) {
            Owner(
                id = id,
                companyId = commercialId,
                internalId = internalId,
                address = address?.run { addressMapper.mapAddress(this) },
                type = type,
                presentationText = null,
                name = name,
                customSupportEmail = null,
                cifOrNif = null,
                web = web,
                photo = null,
                spreadsPublications = false,
                schedule = schedule?.map { scheduleApiModel ->
                    Schedule(
                        day = scheduleApiModel.day?.let { Day(value = it.value, label = it.label) },
                        schedule = scheduleApiModel.schedule?.map { timeSlot ->
                            TimeSlot(startTime = timeSlot.startTime, endTime = timeSlot.endTime)
                        }
                    )
                },
                email = null,
                logo = utilsMapper.mapImage(apiModel.logo),
                resultLogo = utilsMapper.mapImage(apiModel.resultLogo),
                phoneNumbers = null,
                virtualPhoneNumber = virtualPhoneNumber,
                isPhoneRequired = isPhoneRequired,
                source = source,
                customAttributes = customAttributes,
            )
        }
    }
}
