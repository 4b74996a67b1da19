/*
 * Describes a sort option whose value is passed up to OptionAbs, plus a display label, parceled as
 * value then label.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class SortParameters(
    override val value: String,
    val label: String
) : OptionAbs(value), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<SortParameters> {
        override fun createFromParcel(parcel: Parcel): SortParameters =
            SortParameters(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SortParameters?> {
            return arrayOfNulls(size)
        }
    }
}
