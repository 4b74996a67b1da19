/*
 * A Parcelable pair of nullable name and link strings.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MortgageLink(
    val name: String?,
    val link: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the name and then the link, and createFromParcel reads them back in that same order;
     * swapping either side would mix up the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<MortgageLink> {
        override fun createFromParcel(parcel: Parcel) = MortgageLink(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MortgageLink?>(size)
    }
}
