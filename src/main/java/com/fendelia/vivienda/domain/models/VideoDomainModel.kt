/*
 * A property video parcelled as three non-null strings, in the order SD address, HD address,
 * thumbnail.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A video of a property: its standard and high definition addresses and its thumbnail.
 */
data class VideoDomainModel(
    val urlSD: String,
    val urlHD: String,
    val thumbnail: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlSD)
        parcel.writeString(urlHD)
        parcel.writeString(thumbnail)
    }

    companion object CREATOR : Parcelable.Creator<VideoDomainModel> {
        override fun createFromParcel(parcel: Parcel) =
            VideoDomainModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<VideoDomainModel?> = arrayOfNulls(size)
    }
}
