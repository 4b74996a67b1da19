/*
 * Pairs a NewConstruction with a Search and makes the pair parcelable. The base class receives the
 * construction, the search and the operation taken from the search's query. Parceling hands each
 * part to that part's own writer and CREATOR in turn.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class NewConstructionEntity(
    val newConstruction: NewConstruction,
    override val search: Search

) : BaseRealStateEntity(newConstruction, search, search.query.operation), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The construction is written before the search so that createFromParcel can read them
        // back in the same order. A Parcel is read in sequence and has no field names.
        newConstruction.writeToParcel(parcel, flags)
        search.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<NewConstructionEntity> {
        override fun createFromParcel(parcel: Parcel): NewConstructionEntity {
            return NewConstructionEntity(
                NewConstruction.CREATOR.createFromParcel(parcel),
                Search.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewConstructionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
