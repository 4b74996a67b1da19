/*
 * Pairs an activity code with a display label, passes the code to OptionAbs, and writes both to a
 * Parcel as two strings that are read back in the same order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CommercialActivities(
    override val value: String,
    val label: String
) : OptionAbs(value = value), Parcelable {

    /**
     * Writes value before label, the order in which CREATOR reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommercialActivities> {
        override fun createFromParcel(parcel: Parcel): CommercialActivities {
            // Rebuilds the object through the primary constructor. The !! throws if either string
            // was written as null.
            return CommercialActivities(
                value = parcel.readString()!!,
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommercialActivities?> {
            return arrayOfNulls(size)
        }

        /**
         * Activity codes, each equal to its constant name without the _ID suffix, such as SHOP for
         * SHOP_ID.
         */
        const val LABORATORY_ID = "LABORATORY"
        const val ACCOMMODATION_ID = "ACCOMMODATION"
        const val BEAUTY_AND_COSMETICS_ID = "BEAUTY_AND_COSMETICS"
        const val FOOD_SERVICE_ID = "FOOD_SERVICE"
        const val BAR_AND_PARTY_VENUES_ID = "BAR_AND_PARTY_VENUES"
        const val SPORTS_FACILITIES_ID = "SPORTS_FACILITIES"
        const val TOBACCO_SHOP_ID = "TOBACCO_SHOP"
        const val SHOP_ID = "SHOP"
        const val PROFESSIONAL_SERVICES_ID = "PROFESSIONAL_SERVICES"
        const val EDUCATIONAL_CENTER_ID = "EDUCATIONAL_CENTER"
        const val WAREHOUSE_ID = "WAREHOUSE"
        const val PHARMACY_ID = "PHARMACY"
        const val GROCERY_SHOP_ID = "GROCERY_SHOP"
        const val KIOSK_ID = "KIOSK"
        const val OTHERS_ID = "OTHERS"
    }

}
