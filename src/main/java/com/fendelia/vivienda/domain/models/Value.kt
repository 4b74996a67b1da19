/*
 * A place in the breadcrumbs tree that crosses a Parcel as its count, its location and its name.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A place of the breadcrumbs tree: its location key, the name shown and its number of listings.
 */
data class Value(
    val count: Int?,
    val location: String?,
    var name: String?
) : Parcelable {
    /**
     * This constructor sets count to 0, not null.
     */
    constructor(location: String, name: String) : this(0, location, name)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null count distinct from 0, and readValue returns it boxed, so the
        // cast to Int? works for both.
        parcel.writeValue(count)
        parcel.writeString(location)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel) =
            Value(parcel.readValue(Value::class.java.classLoader) as Int?, parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
    }
}
