/*
 * Holds a commercial listing's optional values, each left null unless given.
 */
package com.fendelia.vivienda.feature.results.data.model.response.realEstate

/**
 * As a data class, equals, hashCode and copy cover all six properties.
 */
data class ItemListCommercial(
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double? = null
)
