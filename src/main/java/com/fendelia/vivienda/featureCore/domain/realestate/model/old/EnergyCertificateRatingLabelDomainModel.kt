/*
 * Parcelable rating entry that pairs a required rating string with an optional numeric value.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnergyCertificateRatingLabelDomainModel(

    val rating: String,

    val value: Double?
) : Parcelable
