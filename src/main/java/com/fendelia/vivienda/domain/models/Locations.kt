/*
 * Holds a property's place names in eight nullable string fields that cross a Parcel by position.
 * writeToParcel writes them from country down to neighbourhood, and createFromParcel passes the
 * reads to the constructor in the same order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a property is, from the country down to the neighbourhood; any level may be missing.
 */
data class Locations(
    val country: String?,
    val autonomousCommunity: String?,
    val province: String?,
    val provinceCode: String?,
    val region: String?,
    val municipality: String?,
    val district: String?,
    val neighbourhood: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the constructor's parameter order. Since all eight fields are
     * strings, swapping two lines would still compile and would quietly swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(autonomousCommunity)
        parcel.writeString(province)
        parcel.writeString(provinceCode)
        parcel.writeString(region)
        parcel.writeString(municipality)
        parcel.writeString(district)
        parcel.writeString(neighbourhood)
    }

    companion object CREATOR : Parcelable.Creator<Locations> {
        /**
         * Each readString feeds the next constructor parameter, so this list must stay in step
         * with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Locations(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Locations?> = arrayOfNulls(size)
    }
}
