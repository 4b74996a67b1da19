/*
 * Holds a label, a URL, and consumption and emissions ratings; all are nullable, with no defaults.
 */
package com.fendelia.vivienda.data.model.detail

data class EnergyCertificateRatingApiModel (
    val label: String?,
    val url: String?,
    val consumption: EnergyCertificateRatingLabelApiModel?,
    val emissions: EnergyCertificateRatingLabelApiModel?,
)
