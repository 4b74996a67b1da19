/*
 * Holds a time slot whose start and end strings may each be null, independently.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class TimeSlotApiModel (
    val startTime: String?,
    val endTime: String?
)
