/*
 * Layout wraps one DataLayer and parcels it as a nested Parcelable. createFromParcel loads it with
 * Layout's class loader and throws if it comes back null.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The analytics layout of a result page; it carries the data layer of the search.
 */
open class Layout(
    val dataLayer: DataLayer
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dataLayer, flags)
    }

    companion object CREATOR : Parcelable.Creator<Layout> {
        override fun createFromParcel(parcel: Parcel) =
            Layout(parcel.readParcelable<DataLayer>(Layout::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<Layout?> = arrayOfNulls(size)
    }
}
