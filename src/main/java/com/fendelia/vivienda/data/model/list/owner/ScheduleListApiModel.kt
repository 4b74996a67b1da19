/*
 * Groups a day with its time slots; either part may be null.
 */
package com.fendelia.vivienda.data.model.list.owner

data class ScheduleListApiModel(
    val day: DayListApiModel?,
    val schedule: List<TimeSlotListApiModel>?
)
