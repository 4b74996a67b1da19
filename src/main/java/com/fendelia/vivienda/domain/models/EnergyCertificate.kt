/*
 * Wraps a LabelRating, maps its rating letter to a color resource, and parcels itself by handing
 * all the work to LabelRating's own parcel format.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.google.common.collect.ImmutableMap
import com.fendelia.vivienda.R

data class EnergyCertificate(val labelRating: LabelRating) : Parcelable {

    @JsonIgnore
    private val sMapping = ImmutableMap.Builder<String, Int>()
        .put("A", R.color.certificate_type_a)
        .put("B", R.color.certificate_type_b)
        .put("C", R.color.certificate_type_c)
        .put("D", R.color.certificate_type_d)
        .put("E", R.color.certificate_type_e)
        .put("F", R.color.certificate_type_f)
        .put("G", R.color.certificate_type_g)
        .build()

    @JsonIgnore
    fun getEnergyCertificateColor(): Int? = sMapping.get(labelRating.value)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the LabelRating is written, so createFromParcel must read exactly one LabelRating
        // through its creator to stay in step.
        labelRating.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<EnergyCertificate> {
        override fun createFromParcel(source: Parcel) = EnergyCertificate(
            LabelRating.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int) = arrayOfNulls<EnergyCertificate?>(size)
    }
}
