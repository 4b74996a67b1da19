/*
 * Parcelable set of eight nullable location strings, from country down to neighbourhood plus
 * geographicArea. Each is written and read positionally, so nulls survive the round trip.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

open class Dimensions(
        val country: String?,
        val autonomousCommunity: String?,
        val region: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val neighbourhood: String?,
        val geographicArea: String?
) : Parcelable {

    /**
     * These eight writes must match the eight reads in createFromParcel; swapping two lines would
     * silently swap those fields after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(autonomousCommunity)
        parcel.writeString(region)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(neighbourhood)
        parcel.writeString(geographicArea)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dimensions> = object : Parcelable.Creator<Dimensions> {
            // readString returns null where null was written, so any field may come back null
            // without error.
            override fun createFromParcel(parcel: Parcel): Dimensions {
                return Dimensions(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Dimensions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0
}
