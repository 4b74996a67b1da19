/*
 * Holds optional commercial figures for a real-estate list item. Every field defaults to null, so
 * callers can leave any of them out.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate

data class ItemListCommercialDomainModel(
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val `yield`: Double? = null,
)
