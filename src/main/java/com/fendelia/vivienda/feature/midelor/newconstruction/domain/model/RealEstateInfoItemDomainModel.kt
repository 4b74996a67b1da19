/*
 * Holds one listing's reference, family, price and optional room, area and bathroom counts.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain.model

data class RealEstateInfoItemDomainModel(
    val reference: String,
    val family: String,
    val price: Int,
    val rooms: Int?,
    val area: Int?,
    val bathrooms: Int?
)
