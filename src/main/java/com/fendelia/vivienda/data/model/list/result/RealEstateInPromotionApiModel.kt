/*
 * Describes one listing within a promotion; area and rooms may be absent, while id, reference,
 * price and url are required.
 */
package com.fendelia.vivienda.data.model.list.result

data class RealEstateInPromotionApiModel(
    val id: String,
    val reference: String,
    var area: Int? = null,
    var rooms: Int? = null,
    var price: Int,
    var url: String
)
