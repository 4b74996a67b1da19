/*
 * Pairs an operation code with a display label on top of OptionAbs and writes both to a Parcel as
 * two strings, value then label. They are read back in that order, and reading a null string
 * throws through !!.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CommercialOperation(
    override val value: String,
    val label: String
) : OptionAbs(value = value), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommercialOperation> {
        override fun createFromParcel(parcel: Parcel): CommercialOperation {
            return CommercialOperation(
                value = parcel.readString()!!,
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommercialOperation?> {
            return arrayOfNulls(size)
        }

        /**
         * Operation codes, each equal to its constant name without the _ID suffix.
         */
        const val NO_TENANT_ID = "NO_TENANT"
        const val WITH_TENANT_IN_PROFITABILITY_ID = "WITH_TENANT_IN_PROFITABILITY"
    }

}
