/*
 * A schedule day parcelled as two nullable strings. createFromParcel must read value and label in
 * the same order writeToParcel writes them.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A day of an agency's schedule: its key and the text shown for it.
 */
data class Day(
    val value: String?,
    val label: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel) = Day(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Day?> = arrayOfNulls(size)
    }
}
