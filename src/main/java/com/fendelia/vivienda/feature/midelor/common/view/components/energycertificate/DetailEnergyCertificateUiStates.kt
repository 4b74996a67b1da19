/*
 * Immutable screen state for the energy certificate detail: the rows to draw and an optional image
 * address.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate

import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.model.DetailEnergyCertificateUiModel

data class DetailEnergyCertificateUiStates(
    val energyCertificateRatings: List<DetailEnergyCertificateUiModel>,
    val url: String?
)
