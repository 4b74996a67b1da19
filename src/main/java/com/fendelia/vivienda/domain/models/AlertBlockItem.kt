/*
 * Parcelable list item that pairs a saved query with the title of an alerts box, passing "regular"
 * to its base class. The parcel constructor must read in the order writeToParcel writes: the query
 * first, then the title.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AlertBlockItem(
    val query: QueryEntity,
    val alertsBoxTitle: String
) : BaseRealStateItem("regular"), Parcelable {
    constructor(parcel: Parcel) : this(
            query = QueryEntity.CREATOR.createFromParcel(parcel),
            alertsBoxTitle = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        query.writeToParcel(parcel, flags)
        parcel.writeString(alertsBoxTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertBlockItem> {
            override fun createFromParcel(parcel: Parcel): AlertBlockItem {
                return AlertBlockItem(parcel)
            }

            override fun newArray(size: Int): Array<AlertBlockItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
