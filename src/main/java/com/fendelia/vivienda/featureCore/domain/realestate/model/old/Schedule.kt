/*
 * Parcelable schedule pairing an optional day with its optional list of time slots.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    val day: Day?,
    val schedule: List<TimeSlot>?
) : Parcelable
