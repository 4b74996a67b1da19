/*
 * Models a tree of location nodes, each with an optional Value and a mutable selection flag, and
 * writes the whole tree to a Parcel recursively. writeToParcel writes the child count, then each
 * child in full, then a presence flag for the value, then the selection flag. The Parcel
 * constructor reads them back in that order and rebuilds each child through CREATOR.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Breadcrumbs(
    val children: List<Breadcrumbs>,
    val value: Value?,
    var isSelected: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        ArrayList<Breadcrumbs>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(fromTheParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null
        else Value.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    constructor(
        location: String,
        name: String,
    ) : this(
        children = listOf(),
        value = Value(location, name),
        isSelected = false
    )

    /**
     * Marks this node selected only when its value's location equals the argument. A node with no
     * value also ends up selected when the location passed in is null, because null == null.
     */
    fun isSelected(location: String?) {
        isSelected = (value?.location == location)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (value == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Breadcrumbs> {
        private fun fromTheParcel(parcel: Parcel): Breadcrumbs {
            return Breadcrumbs(parcel)
        }

        override fun createFromParcel(parcel: Parcel): Breadcrumbs {
            return fromTheParcel(parcel)
        }

        override fun newArray(size: Int): Array<Breadcrumbs?> {
            return arrayOfNulls(size)
        }

        const val LOCATION_TREE_TAG = "LOCATION_TREE_TAG"
        const val CURRENTPOINT = "CURRENT_POINT_TAG"
    }
}
