/*
 * Pairs a required rating string with an optional numeric value.
 */
package com.fendelia.vivienda.data.model.detail

data class EnergyCertificateRatingLabelApiModel(
    val rating: String,
    val value: Double?
)
