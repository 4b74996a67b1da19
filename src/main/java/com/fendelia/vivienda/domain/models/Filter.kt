/*
 * Names a filter with its list of FilterInfo options and serializes them through an Android
 * Parcel. The layout is the name, then the option count, then each option, and CREATOR reads them
 * back in that order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    val name: String,
    val values: List<FilterInfo>
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        parcel.writeInt(values.size)
        for (value in values) {
            value.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                val name = parcel.readString()!!

                // The count written by writeToParcel drives the loop. For a filter with three
                // options it reads three FilterInfo records, and zero yields an empty list.
                val elements = parcel.readInt()
                val values = mutableListOf<FilterInfo>().apply {
                    for (i in 0 until elements) {
                        add(FilterInfo.CREATOR.createFromParcel(parcel))
                    }
                }

                return Filter(name, values)
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
