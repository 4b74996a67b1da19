/*
 * Keeps a slot's start and end times as unparsed, nullable strings.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class TimeSlotDomainModel(
    val startTime: String?,
    val endTime: String?
)
