/*
 * Parcelable time range whose start and end are free-form, nullable strings.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSlot constructor(
    val startTime: String?,
    val endTime: String?
) : Parcelable {

    /**
     * A null time prints as "null", because string templates stringify nulls.
     */
    override fun toString() = "$startTime - $endTime"
}
