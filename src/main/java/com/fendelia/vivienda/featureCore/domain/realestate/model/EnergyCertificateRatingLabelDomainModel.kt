/*
 * One energy rating entry, where the rating is always present but its numeric value may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class EnergyCertificateRatingLabelDomainModel(
    val rating: String,
    val value: Double?
)
