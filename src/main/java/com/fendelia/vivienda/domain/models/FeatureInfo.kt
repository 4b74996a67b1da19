/*
 * Holds a value/label pair and writes both strings to an Android Parcel in that order, which
 * CREATOR mirrors when rebuilding it.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfo(
    val value: String,
    val label: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureInfo> {
            // Both reads use !!, so the parcel must hold non-null strings at this position.
            // writeToParcel writes the two non-nullable fields there.
            override fun createFromParcel(parcel: Parcel): FeatureInfo =
                FeatureInfo(
                    value = parcel.readString()!!,
                    label = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<FeatureInfo?> = arrayOfNulls(size)
        }
    }
}
