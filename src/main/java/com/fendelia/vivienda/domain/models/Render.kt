/*
 * Wraps an image slug as a Parcelable that writes and reads only the nullable slug string, and
 * leaves URL building to ImagesExtensions with a detail flag.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.ImagesExtensions

data class Render(val slug: String?) : Parcelable {

    fun urlString(isDetail: Boolean): String? = ImagesExtensions.urlString(slug, isDetail)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find it as the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<Render> {
        override fun createFromParcel(parcel: Parcel): Render {
            return Render(parcel.readString())
        }

        override fun newArray(size: Int): Array<Render?> {
            return arrayOfNulls(size)
        }
    }
}
