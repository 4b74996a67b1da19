/*
 * Carries a listing with its optional related listings, search, template and display flags, and
 * flattens it to and from an Android Parcel. writeToParcel and createFromParcel share one fixed
 * field order, so any change to one must be mirrored in the other.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class RealStateEntity(
        val realEstate: RealState,
        val relateds : List<RealState>?,
        override val search: Search,
        val template: String?,
        val mortgageWidgetAvailable: Boolean = false,
        val mortgageSeekerForm: Boolean = false,
        val showReferenceIndexPrice: Boolean = false
): BaseRealStateEntity(
        realEstate, search, search.query.operation,  mortgageWidgetAvailable
), Parcelable {

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. The three flags arrive as
     * ints, where any nonzero value means true.
     */
    companion object CREATOR : Parcelable.Creator<RealStateEntity> {
        override fun createFromParcel(parcel: Parcel): RealStateEntity {
            val realEstate = RealState.CREATOR.createFromParcel(parcel)
            // A leading 0 or 1 tells a null list from a present one. An empty list, written as 1
            // then size 0, therefore comes back empty rather than null.
            val relatedsNotNull = parcel.readInt() != 0

            var relateds: MutableList<RealState>? = null
            if(relatedsNotNull){
                val size = parcel.readInt()

                relateds = ArrayList(size)
                for(i in 0 until size){
                    relateds.add(RealState.CREATOR.createFromParcel(parcel))
                }
            }

            val search = Search.CREATOR.createFromParcel(parcel)
            val template = parcel.readString()
            val mortgageWidgetAvailable = parcel.readInt() != 0
            val mortgageSeekerForm = parcel.readInt() != 0
            val showReferenceIndexPrice = parcel.readInt() != 0
            return RealStateEntity(realEstate, relateds, search, template, mortgageWidgetAvailable, mortgageSeekerForm, showReferenceIndexPrice)
        }

        override fun newArray(size: Int): Array<RealStateEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        realEstate.writeToParcel(parcel, flags)

        // For two related listings this writes 1, then 2, then the two RealState records in list
        // order.
        if(relateds == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(relateds.size)
            relateds .forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        search.writeToParcel(parcel, flags)
        parcel.writeString(template)
        parcel.writeInt(if (mortgageWidgetAvailable) 1 else 0)
        parcel.writeInt(if (mortgageSeekerForm) 1 else 0)
        parcel.writeInt(if(showReferenceIndexPrice) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
