/*
 * Groups an agency with its listings as one list item, flags the first listing as the agency
 * header, and parcels the agency followed by a counted run of listings.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

open class OutstandingRSAgency(
    val realEstateAgency: RSAgencyItem,
    val realEstates: List<RealStateItem>,
) : BaseRealStateItem("outstandingRSAgency") {

    /**
     * Runs on every construction, including after unparcelling, so the first listing gets the
     * header flag again; an empty list leaves nothing flagged.
     */
    init {
        realEstates.firstOrNull()?.outstandingAgencyHeader = true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(realEstateAgency, flags)
        // The count comes before the listings so the creator knows how many RealStateItem entries
        // to read back.
        parcel.writeInt(realEstates.size)
        realEstates.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<OutstandingRSAgency> {
        override fun createFromParcel(parcel: Parcel): OutstandingRSAgency {
            val agency = parcel.readParcelable<RSAgencyItem>(
                OutstandingRSAgency::class.java.classLoader
            ) as Parcelable
            // Reads the count written by writeToParcel; a count of zero gives an empty list.
            val simpleRealStateCount = parcel.readInt()
            val recommendedRealEstates = ArrayList<RealStateItem>(simpleRealStateCount)
            for (i in 0 until simpleRealStateCount) {
                recommendedRealEstates.add(RealStateItem.CREATOR.createFromParcel(parcel))
            }
            return OutstandingRSAgency(agency as RSAgencyItem, recommendedRealEstates)
        }

        override fun newArray(size: Int): Array<OutstandingRSAgency?> =
            arrayOfNulls(size)
    }
}
