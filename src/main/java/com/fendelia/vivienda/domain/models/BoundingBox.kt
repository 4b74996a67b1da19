/*
 * Holds a latitude/longitude rectangle as four doubles and makes it Parcelable, so it can be
 * written to and read from a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BoundingBox(
    val latMax: Double,
    val lonMax: Double,
    val latMin: Double,
    val lonMin: Double
) : Parcelable {
    /**
     * Reads the doubles by position, so the order latMax, lonMax, latMin, lonMin must match
     * writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latMax)
        parcel.writeDouble(lonMax)
        parcel.writeDouble(latMin)
        parcel.writeDouble(lonMin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoundingBox> {
        override fun createFromParcel(parcel: Parcel): BoundingBox {
            return BoundingBox(parcel)
        }

        override fun newArray(size: Int): Array<BoundingBox?> {
            return arrayOfNulls(size)
        }
    }
}
