/*
 * Holds a selectable place with a name, a QueryEntity and an optional TYPE, and flattens it to a
 * Parcel and back. writeToParcel and CREATOR must handle fields in the same order: name, the
 * query, selected as 0/1, then the type.
 */
package com.fendelia.vivienda.domain.models.place

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.domain.models.QueryEntity

data class Place(
    override val name: String,
    val query: QueryEntity,
    var selected: Boolean,
    override val type: TYPE?
) : PlaceItem(), Parcelable {

    companion object {
        const val TAG = "com.fendelia.vivienda.MUNICIPALITY"

        @JvmField
        val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {
            override fun createFromParcel(source: Parcel): Place =
                Place(
                    source.readString()!!,
                    QueryEntity.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else TYPE.valueOf(source.readString()!!)
                )

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        query.writeToParcel(dest, flags)
        dest.writeInt(if (selected) 1 else 0)
        // A null type is written as a single 0. Otherwise a 1 is written, then the enum name,
        // which createFromParcel reads back with TYPE.valueOf.
        type?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }
}
