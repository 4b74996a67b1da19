/*
 * Turns an owner as it appears in search listings into the domain Owner, or null when there is
 * none. The schedule is converted inline here rather than by a schedule mapper, and the address
 * arrives as a string that is passed to the address mapper. Custom attributes are always an empty
 * map.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.owner.OwnerListApiModel
import com.fendelia.vivienda.data.model.list.owner.ScheduleListApiModel
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.Day
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.Schedule
import com.fendelia.vivienda.domain.models.TimeSlot

class OwnerListDataToDomainMapper(
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper
) {

    fun map(owner: OwnerListApiModel?): Owner? {
        // with(owner) followed by this?.let makes a null owner return null; inside the block the
        // field names resolve against the non-null owner.
        return with(owner) {
            this?.let {
                Owner(
                    id = id,
                    commercialId = commercialId,
                    address = mapAddressOwner(address),
                    type = type,
                    name = name,
                    schedule = mapListSchedule(schedule),
                    logo = utilsDataToDomainMapper.mapImage(logo),
                    virtualPhoneNumber = virtualPhoneNumber,
                    isPhoneRequired = isPhoneRequired,
                    source = source,
                    customAttributes = emptyMap()
                )
            }
        }
    }

    /**
     * A null list maps to null, and a null slot list inside an entry stays null. A Day is always
     * created, even when the API day is missing. For example, an entry with no day and two slots
     * gives Day(null, null) with two TimeSlots in the same order.
     */
    private fun mapListSchedule(scheduleList: List<ScheduleListApiModel>?): List<Schedule>? {
        return scheduleList?.let {
            it.map { schedule ->
                Schedule(
                    day = Day(
                        value = schedule.day?.value,
                        label = schedule.day?.label
                    ),
                    schedule = schedule.schedule?.map {
                        TimeSlot(
                            startTime = it.startTime,
                            endTime = it.endTime
                        )
                    }
                )
            }
        }
    }

    /**
     * A null address string returns null without calling the address mapper.
     */
    private fun mapAddressOwner(address: String?): Address? {
        return address?.let { addressDataToDomainMapper.map(it) }
    }
}
