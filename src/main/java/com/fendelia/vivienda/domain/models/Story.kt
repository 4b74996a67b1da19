/*
 * A landing news item parcelled as three strings followed by its images. The images go in as a
 * count and then each Image's own fields, so two images write 2 and then two Image bodies.
 * createFromParcel rebuilds a list of that size through Image.CREATOR.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A news item of the landing screen.
 */
data class Story(
    val title: String,
    val summary: String,
    val url: String,
    val images: List<Image>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(url)
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel) = Story(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
    }
}
