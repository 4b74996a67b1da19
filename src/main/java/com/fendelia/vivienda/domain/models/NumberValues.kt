/*
 * Wraps one non-null string so it can be passed through an Android Parcel.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class NumberValues(val value: String): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberValues> {
        override fun createFromParcel(parcel: Parcel): NumberValues {
            // The !! throws if the parcel holds a null string here. writeToParcel always writes
            // the non-null value, so data written by it never triggers this.
            return NumberValues(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NumberValues?> {
            return arrayOfNulls(size)
        }
    }
}
