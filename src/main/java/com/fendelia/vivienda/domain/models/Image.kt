/*
 * Image reference made of an optional slug and an optional Render. It is parcelled as the slug
 * string, then a 0/1 marker, then the Render's own data only when the marker is 1. urlString
 * passes the slug to ImagesExtensions with the detail flag to get the URL string.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.ImagesExtensions

data class Image(
        val slug: String?,
        val render: Render?
) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readString(),
                // A leading 0 marks a missing render
                if (parcel.readInt() == 0) null else Render.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The slug is written first because the constructor reads it first; changing this
                // order shifts every later read.
                parcel.writeString(slug)
                if (render == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The Render writes its fields inline with no type header, so the
                        // constructor reads them straight after the marker through Render.CREATOR.
                        render.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        fun urlString(isDetail: Boolean): String? {
                return ImagesExtensions.urlString(slug, isDetail)
        }

        companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                        return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                        return arrayOfNulls(size)
                }
        }
}
