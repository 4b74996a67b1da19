/*
 * Holds a time slot as two nullable strings; nothing here parses them or checks that the start
 * comes before the end.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class TimeSlotUiModel(
    val startTime: String?,
    val endTime: String?
)
