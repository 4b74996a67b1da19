/*
 * Pairs a required rating string with an optional number and parcels them in this order: the
 * rating, then a 0/1 flag, then the double only when the flag is 1.
 */
package com.fendelia.vivienda.domain.models.energyCertificate

import android.os.Parcel
import android.os.Parcelable

data class EnergyCertificateRatingLabelDomainModel(
    val rating: String,
    val value: Double?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(rating)
            // Presence flag (0 = null, 1 = present) followed by the value
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EnergyCertificateRatingLabelDomainModel> {
        override fun createFromParcel(parcel: Parcel): EnergyCertificateRatingLabelDomainModel {
            return EnergyCertificateRatingLabelDomainModel(
                rating = parcel.readString()!!,
                value = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<EnergyCertificateRatingLabelDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
