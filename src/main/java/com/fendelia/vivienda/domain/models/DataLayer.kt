/*
 * Parcelable wrapper for one Dimensions value, written via writeParcelable together with its class
 * name and read back using this class's loader.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

open class DataLayer(
        val dimensions: Dimensions
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dimensions, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataLayer> = object : Parcelable.Creator<DataLayer> {
            override fun createFromParcel(parcel: Parcel): DataLayer {
                // !! keeps the field non-null: a null entry in the parcel throws
                // NullPointerException.
                return DataLayer(parcel.readParcelable<Dimensions>(DataLayer::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<DataLayer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
