/*
 * AgencyRealStates wraps a list of RSAgency items as a BaseRealStateItem tagged "agencyRealStates"
 * so it can travel in a Parcel. The list is written as a count followed by each item.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AgencyRealStates(
    val realStates: List<RSAgency>
) : BaseRealStateItem("agencyRealStates"), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(realStates.size)
        realStates.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AgencyRealStates> {
        override fun createFromParcel(parcel: Parcel): AgencyRealStates {
            val size = parcel.readInt()
            val realStates = mutableListOf<RSAgency>().apply {
                for (i in 0 until size) {
                    // Items are read with this class's class loader, and the !! throws if an entry
                    // comes back null.
                    add(parcel.readParcelable(AgencyRealStates::class.java.classLoader)!!)
                }
            }
            return AgencyRealStates(realStates)
        }

        override fun newArray(size: Int): Array<AgencyRealStates?> {
            return arrayOfNulls(size)
        }
    }
}
