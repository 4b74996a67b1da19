/*
 * Converts an owner's schedule entry from the API model to the domain model, delegating the
 * optional day and each time slot to the private helpers.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.owner.DayListApiModel
import com.fendelia.vivienda.data.model.list.owner.ScheduleListApiModel
import com.fendelia.vivienda.data.model.list.owner.TimeSlotListApiModel
import com.fendelia.vivienda.domain.models.Day
import com.fendelia.vivienda.domain.models.Schedule
import com.fendelia.vivienda.domain.models.TimeSlot

class ScheduleApiToDomainMapper {

    /**
     * A null day or a null slot list stays null and gets no default. An empty slot list maps to an
     * empty list, and slot order is kept.
     */
    fun map(apiModel: ScheduleListApiModel): Schedule {
        return Schedule(
            day = apiModel.day?.let { mapDay(it) },
            schedule = apiModel.schedule?.map { mapTimeSlot(it) }
        )
    }

    private fun mapDay(apiModel: DayListApiModel): Day {
        return Day(
            value = apiModel.value,
            label = apiModel.label
        )
    }

    private fun mapTimeSlot(apiModel: TimeSlotListApiModel): TimeSlot {
        return TimeSlot(
            startTime = apiModel.startTime,
            endTime = apiModel.endTime
        )
    }

}
