/*
 * Groups an energy-certificate label and URL with separate consumption and emissions ratings, each
 * of which may be absent.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class EnergyCertificateRatingDomainModel(
    val label: String?,
    val url: String?,
    val consumption: EnergyCertificateRatingLabelDomainModel?,
    val emissions: EnergyCertificateRatingLabelDomainModel?
)
