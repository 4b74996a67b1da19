/*
 * Parcelable holder of an optional agency list, exposed as AgencyRealStates.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
open class Products(
    private val realEstateAgencies:List<RSAgency>?
): Parcelable{
    /**
     * Null when the list is null or empty; otherwise the list is wrapped once, when the object is
     * constructed.
     */
    val agencyRealStates =
        realEstateAgencies?.takeIf { it.isNotEmpty() }?.run { AgencyRealStates(realEstateAgencies!!) }
}
