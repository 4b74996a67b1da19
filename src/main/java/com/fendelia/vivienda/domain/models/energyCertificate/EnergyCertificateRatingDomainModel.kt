/*
 * Holds an energy certificate rating: two optional strings plus optional emissions and consumption
 * ratings, and sends it across Android Parcels. writeToParcel writes label and url, then for each
 * nested rating a 0/1 presence flag followed, only when 1, by that rating's own fields.
 * createFromParcel reads back in exactly this order, so any change to one sequence must be
 * mirrored in the other.
 */
package com.fendelia.vivienda.domain.models.energyCertificate

import android.os.Parcel
import android.os.Parcelable

data class EnergyCertificateRatingDomainModel(
    val label: String?,
    val url: String?,
    val emissions: EnergyCertificateRatingLabelDomainModel?,
    val consumption: EnergyCertificateRatingLabelDomainModel?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(label)
            writeString(url)
            // Each nested model is preceded by a presence flag (0 = null, 1 = present)
            if (emissions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested model writes its fields inline with no wrapper, so the reader must
                // call its CREATOR directly rather than readParcelable.
                emissions.writeToParcel(this, flags)
            }
            if (consumption == null) {
                writeInt(0)
            } else {
                writeInt(1)
                consumption.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EnergyCertificateRatingDomainModel> {
        override fun createFromParcel(parcel: Parcel): EnergyCertificateRatingDomainModel {
            // Kotlin evaluates arguments in the order they appear here, which keeps the reads
            // aligned with the writes. For example, emissions present and consumption null writes
            // label, url, 1, emissions fields, then 0.
            return EnergyCertificateRatingDomainModel(
                label = parcel.readString(),
                url = parcel.readString(),
                emissions = if (parcel.readInt() == 0) null else EnergyCertificateRatingLabelDomainModel.createFromParcel(parcel),
                consumption = if (parcel.readInt() == 0) null else EnergyCertificateRatingLabelDomainModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EnergyCertificateRatingDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
