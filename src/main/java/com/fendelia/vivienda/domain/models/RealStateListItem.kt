/*
 * Holds one page of search results with paging totals, and parcels it as a size-prefixed item list
 * between fixed scalar fields. items is mutable so the owning entity can rewrite it in place.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class RealStateListItem(
    val totalItems: Int,
    val numPages: Int,
    val title: String? = null,
    val firstPageUrl: String? = null,
    val items: MutableList<RealStateItem>,
    val currentPage: Int,
    val alertsBoxTitle: String? = null,
    val location: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalItems)
        parcel.writeInt(numPages)
        parcel.writeString(title)
        parcel.writeString(firstPageUrl)
        // The count lets the reader know how many items follow; an empty list writes just 0.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(currentPage)
        parcel.writeString(alertsBoxTitle)
        parcel.writeString(location)
    }

    companion object CREATOR : Parcelable.Creator<RealStateListItem> {
        override fun createFromParcel(parcel: Parcel): RealStateListItem {
            // Reads must follow the exact write order above, since Parcel fields are positional.
            // The item count is consumed before the items themselves.
            return RealStateListItem(
                totalItems = parcel.readInt(),
                numPages = parcel.readInt(),
                title = parcel.readString(),
                firstPageUrl = parcel.readString(),
                items = MutableList(parcel.readInt()) { RealStateItem.CREATOR.createFromParcel(parcel) },
                currentPage = parcel.readInt(),
                alertsBoxTitle = parcel.readString(),
                location = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RealStateListItem?> {
            return Array(size) { null }
        }
    }
}
