/*
 * Groups the time slots for one day; both day and slots may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class ScheduleDomainModel(
    val day: DayDomainModel?,
    val schedule: List<TimeSlotDomainModel>?
)
