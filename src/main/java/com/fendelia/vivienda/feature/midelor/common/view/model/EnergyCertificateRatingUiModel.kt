/*
 * Consumption and emissions both reuse the rating label model, and every field here may be null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class EnergyCertificateRatingUiModel(
    val label: String?,
    val url: String?,
    val consumption: EnergyCertificateRatingLabelUiModel?,
    val emissions: EnergyCertificateRatingLabelUiModel?
)
