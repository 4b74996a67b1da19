/*
 * Header entry built on an empty base value that carries no data of its own. Its parcel form is a
 * single int, written as 1 and read back and ignored, so the writer and the reader consume the
 * same number of bytes.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

class HeaderItem() : BaseRealStateItem(""), Parcelable {
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HeaderItem> {
        override fun createFromParcel(parcel: Parcel): HeaderItem {
            return HeaderItem(parcel)
        }

        override fun newArray(size: Int): Array<HeaderItem?> {
            return arrayOfNulls(size)
        }
    }
}
