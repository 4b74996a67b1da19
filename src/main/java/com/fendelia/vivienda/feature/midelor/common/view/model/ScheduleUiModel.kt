/*
 * Ties an optional day to its time slots; a null slot list stays distinct from an empty one.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class ScheduleUiModel(
    val day: DayUiModel?,
    val schedule: List<TimeSlotUiModel>?
)
