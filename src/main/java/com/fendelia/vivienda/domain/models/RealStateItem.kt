/*
 * Wraps a listing for display with its template, optional screen dictionary, type and favorite,
 * discarded and contacted states, and flattens it to and from an Android Parcel. Both directions
 * follow one field order, and the nullable screen dictionary carries a 0 or 1 marker before its
 * value.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary

@JsonDeserialize(builder = AnotherBuilder::class)
data class RealStateItem constructor(
    override val template: String,
    override var screenDictionary: ScreenDictionary?,
    val baseRealEstate: BaseRealState,
    val type: String?,
    var isFavorite: Boolean,
    var isDiscarded: Boolean,
    var isContacted: Boolean
) : BaseRealStateItem(template, screenDictionary), Parcelable {

    /**
     * Set on the first listing of an outstanding agency block, which shows the agency header.
     */
    var outstandingAgencyHeader: Boolean = false

    /**
     * Builds an item with the favorite, discarded and contacted states all set to false.
     */
    constructor(template: String, screenDictionary: ScreenDictionary? = null, baseRealEstate: BaseRealState, type: String? = null) : this(
        template,
        screenDictionary,
        baseRealEstate,
        type,
        false,
        false,
        false
    )

    companion object CREATOR : Parcelable.Creator<RealStateItem> {
        override fun createFromParcel(parcel: Parcel): RealStateItem {
            // Each argument reads the next field in writeToParcel's order. The screen dictionary
            // is restored from its stored name with valueOf.
            return RealStateItem(
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else ScreenDictionary.valueOf(parcel.readString()!!),
                parcel.readParcelable<Parcelable>(RealStateItem::class.java.classLoader) as BaseRealState,
                parcel.readString(),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<RealStateItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(template)
        if(screenDictionary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(screenDictionary!!.name)
        }
        // The base listing goes through writeParcelable, which records its class so it can be read
        // back with RealStateItem's class loader. The cast fails at runtime if the object is not
        // Parcelable.
        parcel.writeParcelable(baseRealEstate as Parcelable, flags)
        parcel.writeString(type)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isDiscarded) 1 else 0)
        parcel.writeInt(if (isContacted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
