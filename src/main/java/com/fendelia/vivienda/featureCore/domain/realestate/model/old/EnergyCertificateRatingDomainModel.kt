/*
 * Parcelable energy certificate model with an optional label and link, plus separate, nullable
 * emissions and consumption ratings.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnergyCertificateRatingDomainModel(

    val label: String?,

    val url: String?,

    val emissions: EnergyCertificateRatingLabelDomainModel?,

    val consumption: EnergyCertificateRatingLabelDomainModel?

) : Parcelable
