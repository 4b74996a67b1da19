/*
 * Describes one day's schedule as a list of time slots.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

/**
 * Both the day and its slot list may be null, so callers check each.
 */
data class ScheduleApiModel(
    val day: DayApiModel?,
    val schedule: List<TimeSlotApiModel>?
)
