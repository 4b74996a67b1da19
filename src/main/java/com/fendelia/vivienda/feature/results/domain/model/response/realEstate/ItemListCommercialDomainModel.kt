/*
 * Commercial-property details for a list item; every field is nullable and defaults to null, so
 * any subset may be supplied.
 */
package com.fendelia.vivienda.feature.results.domain.model.response.realEstate

data class ItemListCommercialDomainModel(
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double? = null,
)
