/*
 * The rating text is always required, while its numeric value may be missing.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class EnergyCertificateRatingLabelUiModel(
    val rating: String,
    val value: Double?
)
