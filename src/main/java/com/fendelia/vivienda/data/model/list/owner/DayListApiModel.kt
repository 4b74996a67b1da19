/*
 * Pairs a nullable value string with a nullable label, used as the day of a schedule entry.
 */
package com.fendelia.vivienda.data.model.list.owner

data class DayListApiModel(
    val value: String?,
    val label: String?
)
