/*
 * An energy rating sent through a Parcel as two nullable strings, value first and label second.
 * Reading them in another order would swap them, because a Parcel keeps no field names.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An energy rating: its value and the text shown for it.
 */
data class LabelRating(
    val value: String?,
    val label: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<LabelRating> {
        override fun createFromParcel(parcel: Parcel) = LabelRating(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<LabelRating?> = arrayOfNulls(size)
    }
}
