/*
 * Holds commercial listing figures; every field is nullable with a null default, so any subset may
 * be omitted.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response.realEstate

data class ItemListCommercial (
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double? = null
)
