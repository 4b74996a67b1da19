/*
 * Carries optional commercial listing figures; every field defaults to null, so callers set only
 * what they have.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

data class ItemListCommercialDomainModel(
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double? = null,
)
