/*
 * Holds a latitude and longitude with an optional geocodified flag, and moves it between Android
 * components as a Parcelable. In the parcel the flag takes one or two ints: a presence marker,
 * then the value only when it is present. The Parcel constructor reads the fields back in the same
 * order writeToParcel writes them.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
    val lat: Double,
    val lon: Double,
    val geocodified: Boolean?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        // A leading 0 marks a null value; otherwise the flag follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        // This order must match the reading constructor: both doubles first, then the marker, then
        // the flag only if the marker is 1.
        parcel.writeInt(if (geocodified != null) 1 else 0)
        if (geocodified != null) {
            parcel.writeInt(if (geocodified) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
