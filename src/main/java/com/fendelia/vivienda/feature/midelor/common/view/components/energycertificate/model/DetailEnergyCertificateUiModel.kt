/*
 * One energy certificate row: a required label plus an optional rating, value and color Int, all
 * null by default.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.model

data class DetailEnergyCertificateUiModel(
    val label: String,
    val rating: String? = null,
    val value: String? = null,
    val labelRatingColor: Int? = null
)
