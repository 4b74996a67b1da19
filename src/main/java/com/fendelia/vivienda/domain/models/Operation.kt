/*
 * Describes an operation as a value and a label and makes it parcelable. The companion serves as
 * the Parcel CREATOR and holds named identifiers for value.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Operation(val value: String, val label: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<Operation> {

        /**
         * These compile-time constants can be used as Operation.BUY_ID and so on.
         */
        const val BUY_ID = "BUY"
        const val RENT_ID = "RENT"
        const val NEW_BUILD_ID = "NEW_CONSTRUCTION"
        const val TRANSFER_ID = "TRANSFER"

        override fun createFromParcel(parcel: Parcel): Operation {
            // Reads value and then label, the order writeToParcel writes them. Either !! throws if
            // the parcel held null at that position.
            return Operation(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Operation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
