/*
 * A parcelable holder of a template string and an optional ScreenDictionary. It is written as the
 * string, then a presence flag, then the enum's name.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary

/**
 * screenDictionary is a var, so the value written is whatever was assigned last.
 */
open class BaseRealStateItem(open val template: String, open var screenDictionary: ScreenDictionary? = null) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(template)

        screenDictionary?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BaseRealStateItem> {
        override fun createFromParcel(parcel: Parcel): BaseRealStateItem {
            // Reads in write order. The template must be non-null for the !! to pass, and
            // ScreenDictionary.valueOf throws for an unknown name.
            return BaseRealStateItem(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ScreenDictionary.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<BaseRealStateItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseRealStateItem> = Creator()
    }
}
