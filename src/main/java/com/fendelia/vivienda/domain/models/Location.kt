/*
 * A place reference with its kind, parcelled as two nullable strings. ref comes first and type
 * second, the same order createFromParcel reads them back.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One of the places an address belongs to: its reference and its kind.
 */
data class Location(
    val ref: String?,
    val type: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ref)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel) = Location(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
