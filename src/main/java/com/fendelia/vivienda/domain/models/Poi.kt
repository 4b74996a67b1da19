/*
 * A point of interest a search is made around, parcelled as its type, then its name, then its
 * coordinates as a nested GeoLocation Parcelable.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A point of interest a search is made around.
 */
data class Poi(
    val poiType: String?,
    val name: String?,
    val coordinates: GeoLocation?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poiType)
        parcel.writeString(name)
        parcel.writeParcelable(coordinates, flags)
    }

    companion object CREATOR : Parcelable.Creator<Poi> {
        override fun createFromParcel(parcel: Parcel) = Poi(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(GeoLocation::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Poi?> = arrayOfNulls(size)
    }
}
