/*
 * Wraps an optional label so it can be passed through an Android Parcel, where the label is
 * written and read back as a single string.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MortgageBox(val label: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MortgageBox> {
        override fun createFromParcel(parcel: Parcel): MortgageBox {
            // A null label written by writeToParcel reads back as null, which the nullable field
            // accepts.
            return MortgageBox(parcel.readString())
        }

        override fun newArray(size: Int): Array<MortgageBox?> {
            return arrayOfNulls(size)
        }
    }
}
