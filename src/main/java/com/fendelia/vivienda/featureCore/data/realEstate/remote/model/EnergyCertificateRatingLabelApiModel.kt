/*
 * Pairs a required rating string with an optional Double value.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class EnergyCertificateRatingLabelApiModel(
    val rating: String,
    val value: Double?,
)
