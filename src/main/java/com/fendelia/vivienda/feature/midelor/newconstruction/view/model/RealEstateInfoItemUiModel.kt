/*
 * Holds a listing's reference, family and price, with nullable rooms, area and bathrooms.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.model

data class RealEstateInfoItemUiModel(
    val reference: String,
    val family: String,
    val price: Int,
    val rooms: Int?,
    val area: Int?,
    val bathrooms: Int?,
)
