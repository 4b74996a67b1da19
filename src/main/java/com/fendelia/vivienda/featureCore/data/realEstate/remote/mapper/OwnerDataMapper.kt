/*
 * Converts an owner response into the owner domain model. Scalar fields such as ids, name, phone
 * data, urls, source and custom attributes are copied unchanged. The address and both logos go
 * through the injected address and image mappers. The schedule is rebuilt here, entry by entry and
 * slot by slot, into day and time slot domain models.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.ScheduleApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OwnerApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DayDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ScheduleDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.TimeSlotDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerDomainModel

class OwnerDataMapper(
    private val addressMapper: AddressDataMapper,
    private val scheduleMapper: ScheduleApiToDomainMapper,
    private val imageMapper: ImageDataMapper
) {

    /**
     * A null schedule list stays null rather than becoming empty. Each schedule entry and each
     * time slot keeps its position from the response.
     */
    fun mapOwnerToDomain(apiModel: OwnerApiModel): OwnerDomainModel {
        return apiModel.run {
            OwnerDomainModel(
                id = id,
                type = type,
                schedule = schedule?.map {
                    // A missing day gives a null day. A missing slot list gives a null schedule,
                    // not an empty list.
                    ScheduleDomainModel(
                        day = it.day?.let { dayApiModel ->
                            DayDomainModel(
                                value = dayApiModel.value,
                                label = dayApiModel.label
                            )
                        },
                        schedule = it.schedule?.map { timeSlotApiModel ->
                            TimeSlotDomainModel(
                                startTime = timeSlotApiModel.startTime,
                                endTime = timeSlotApiModel.endTime
                            )
                        }
                    )
                },
                address = address?.let(addressMapper::toAddressDomainModel),
                commercialId = commercialId,
                internalId = internalId,
                logo = imageMapper.toImageDomainModel(logo),
                name = name,
                resultLogo = imageMapper.toImageDomainModel(resultLogo),
                virtualPhoneNumber = virtualPhoneNumber,
                isPhoneRequired = isPhoneRequired,
                web = web,
                url = url,
                source = source,
                customAttributes = customAttributes
            )
        }
    }

}
