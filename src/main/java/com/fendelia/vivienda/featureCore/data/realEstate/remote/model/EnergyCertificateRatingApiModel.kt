/*
 * Bundles a nullable energy certificate label and url with optional consumption and emissions
 * ratings.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class EnergyCertificateRatingApiModel(
    val label: String?,
    val url: String?,
    val consumption: EnergyCertificateRatingLabelApiModel?,
    val emissions: EnergyCertificateRatingLabelApiModel?,
)
