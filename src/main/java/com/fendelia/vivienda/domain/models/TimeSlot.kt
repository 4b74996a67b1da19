/*
 * An opening interval whose nullable start and end strings are parcelled in that order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An opening interval of a schedule day.
 */
data class TimeSlot(
    val startTime: String?,
    val endTime: String?
) : Parcelable {
    /**
     * Joins both ends with a dash, and a missing end prints as "null", for example "09:00 - null".
     */
    override fun toString() = "$startTime - $endTime"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel) = TimeSlot(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TimeSlot?> = arrayOfNulls(size)
    }
}
