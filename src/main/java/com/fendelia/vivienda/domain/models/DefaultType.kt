/*
 * Parcelable pair of value and label strings, written and read in the same order, value first.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DefaultType(
    val value: String,
    val label: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(label)
    }

    /**
     * The companion is itself named CREATOR, so it serves as the static creator; a null string
     * read throws through !!.
     */
    companion object CREATOR : Parcelable.Creator<DefaultType> {
        override fun createFromParcel(parcel: Parcel): DefaultType {
            return DefaultType(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DefaultType?> {
            return arrayOfNulls(size)
        }
    }
}
