/*
 * Holds a place-list header with an optional name, a required TYPE and a firstHeader flag. It
 * parcels them as name, type name, then firstHeader as 0/1, and CREATOR reads them back in that
 * order.
 */
package com.fendelia.vivienda.domain.models.place

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.PlaceItem

data class PlaceHeader(
        override val name: String?,
        override val type: TYPE,
        var firstHeader: Boolean) : PlaceItem(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceHeader> = object : Parcelable.Creator<PlaceHeader> {
            override fun createFromParcel(source: Parcel): PlaceHeader =
                    PlaceHeader(source.readString(),
                            TYPE.valueOf(source.readString()!!),
                            source.readInt() != 0)

            override fun newArray(size: Int): Array<PlaceHeader?> = arrayOfNulls(size)
        }
    }

    /**
     * Builds a header with no name that is not marked as the first header.
     */
    constructor(type: TYPE) : this(null, type, false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type.name)
        dest.writeInt(if (firstHeader) 1 else 0)
    }
}
