/*
 * Wraps an optional list of agencies, exposing it as AgencyRealStates only when it has entries,
 * and parcels the list by hand. writeToParcel writes a presence flag (0 or 1), then the size, then
 * each agency; createFromParcel reads in that same order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

open class Products internal constructor(private val realEstateAgencies: List<RSAgency>?) : Parcelable {

    /**
     * Null both when the list is null and when it is empty.
     */
    val agencyRealStates: AgencyRealStates? =
        realEstateAgencies?.let {
            if (it.isNotEmpty()) {
                AgencyRealStates(it)
            } else {
                null
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (realEstateAgencies == null) {
            out.writeInt(0)
        } else {
            // An empty list writes 1 and 0, reading back as an empty list rather than null.
            out.writeInt(1)
            out.writeInt(realEstateAgencies.size)
            realEstateAgencies.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Products> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Products {

            val hasProperties = parcel.readInt()

            val realEstateAgencies: MutableList<RSAgency?>? = if (hasProperties == 0) {
                null
            } else {
                val propertiesSize = parcel.readInt()
                val list = mutableListOf<RSAgency?>()
                repeat(propertiesSize) {
                    // Entries read as null stay in the list and pass through the cast below.
                    list.add(parcel.readParcelable(Products::class.java.classLoader))
                }
                list.toMutableList()
            }

            return Products(realEstateAgencies as List<RSAgency>?)
        }

        override fun newArray(size: Int): Array<Products?> {
            return arrayOfNulls(size)
        }
    }
}
