/*
 * Parcelable option with a value and a label that extends OptionAbs by handing it the value, plus
 * string constants for family ids. Parcelling writes value then label, and the creator reads them
 * back in that order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Family(
    override val value: String,
    val label: String
) : OptionAbs(value), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    /**
     * No file descriptors are written, so describeContents is 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Each constant's text is its name without the _ID suffix.
         */
        const val FLAT_ID = "FLAT"
        const val STUDY_ID = "STUDY"
        const val DUPLEX_ID = "DUPLEX"
        const val ATTIC_ID = "ATTIC"
        const val LOFT_ID = "LOFT"
        const val APARTMENT_ID = "APARTMENT"
        const val HOUSE_ID = "HOUSE"
        const val CHALET_ID = "CHALET"
        const val ROW_HOUSE_ID = "ROW_HOUSE"
        const val BUSINESS_ID = "BUSINESS"
        const val PREMISES_ID = "PREMISES"
        const val GARAGE_ID = "GARAGE"
        const val STORAGE_ID = "STORAGE"
        const val OFFICE_ID = "OFFICE"
        const val BUILDING_ID = "BUILDING"
        const val LAND_ID = "LAND"
        const val NAVE_ID = "NAVE"
        const val RURAL_HOUSE_ID = "RURAL_HOUSE"
        const val HOME_ID = "HOME"
        const val VILLA_ID = "VILLA"
        const val NEW_CONSTRUCTION_ID = "NEW_CONSTRUCTION"

        @JvmField
        val CREATOR: Parcelable.Creator<Family> = object : Parcelable.Creator<Family> {
            // A null value or label in the parcel throws NullPointerException through !!.
            override fun createFromParcel(source: Parcel): Family {
                return Family(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Family?> {
                return arrayOfNulls(size)
            }
        }
    }

}
