/*
 * Builds the older Owner domain model from an owner API model. The address goes to
 * AddressDataToDomainMapper and both logos go to UtilsDataToDomainMapper, while the schedule is
 * rebuilt inline into Schedule, Day and TimeSlot objects. The other fields are copied as they are.
 */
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
     * Owner fields the API model does not carry (fee, mobile, fax, contact person...) keep their
     * null defaults.
     */
    fun mapOwner(apiModel: OwnerApiModel): Owner {
        // with makes the API model the receiver, so bare names such as id and name read its
        // fields. The logo and resultLogo fields are reached through apiModel explicitly.
        return with(apiModel) {
            // A null address or schedule stays null. Inside a schedule, a missing day or slot list
            // stays null, while each present time slot keeps its start and end times.
            Owner(
                id = id,
                commercialId = commercialId,
                internalId = internalId,
                address = address?.run { addressMapper.mapAddress(this) },
                type = type,
                name = name,
                web = web,
                schedule = schedule?.map { scheduleApiModel ->
                    Schedule(
                        day = scheduleApiModel.day?.let { Day(value = it.value, label = it.label) },
                        schedule = scheduleApiModel.schedule?.map { timeSlot ->
                            TimeSlot(startTime = timeSlot.startTime, endTime = timeSlot.endTime)
                        }
                    )
                },
                logo = utilsMapper.mapImage(apiModel.logo),
                resultsLogo = utilsMapper.mapImage(apiModel.resultLogo),
                virtualPhoneNumber = virtualPhoneNumber,
                isPhoneRequired = isPhoneRequired,
                source = source,
                customAttributes = customAttributes,
            )
        }
    }
}
