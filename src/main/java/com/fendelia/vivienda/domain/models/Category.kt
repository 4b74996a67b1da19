/*
 * A group header among FeatureAbs items, parcelled as its value and then its label.
 * createFromParcel reads them in that order, and its !! throws if either string comes back null.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The header of a group of features; lists of FeatureAbs hold it before the group's items.
 */
data class Category(override val value: String, val label: String) : FeatureAbs(value, null), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel) = Category(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
