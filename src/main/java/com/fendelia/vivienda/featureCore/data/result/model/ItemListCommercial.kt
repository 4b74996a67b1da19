/*
 * Carries commercial listing figures; every field defaults to null, so callers may set any subset.
 */
package com.fendelia.vivienda.featureCore.data.result.model

data class ItemListCommercial(
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double? = null
)
