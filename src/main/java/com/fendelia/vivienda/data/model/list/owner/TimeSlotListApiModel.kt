/*
 * Keeps a slot's start and end times as nullable raw strings, not parsed time values.
 */
package com.fendelia.vivienda.data.model.list.owner

data class TimeSlotListApiModel(
    val startTime: String?,
    val endTime: String?
)
