/*
 * Holds prices, activities, a contract termination, and yield; every field is nullable and has no
 * default.
 */
package com.fendelia.vivienda.data.model.detail

data class DetailCommercial(
    val transferPrice: Int?,
    val realEstatePrice: Int?,
    val priceIsCombined: Boolean?,
    val activities: List<String>?,
    val contractTermination: Long?,
    val yield: Double?,
)
