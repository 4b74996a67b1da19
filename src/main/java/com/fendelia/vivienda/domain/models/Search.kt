/*
 * Names a query with a title and parcels it as the title string followed by the query's own parcel
 * data.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Search(
    val title: String,
    val query: QueryEntity
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        query.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            // The `!!` makes a null title read throw. The query is read after the title to match
            // the write order.
            return Search(parcel.readString()!!, QueryEntity.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Search?> {
            return arrayOfNulls(size)
        }
    }
}
