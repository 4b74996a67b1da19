/*
 * Pairs an option value with its selected state and flattens both into an Android Parcel.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class FilterInfo(
    val value: String,
    val selected: Boolean
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterInfo> {
            // Any nonzero int reads back as true, so the 1 written for a selected option restores
            // true and 0 restores false.
            override fun createFromParcel(parcel: Parcel): FilterInfo = FilterInfo(
                value = parcel.readString()!!,
                selected = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<FilterInfo?> = arrayOfNulls(size)
        }
    }
}
