/*
 * Holds API commercial details where every field is nullable, so prices, activities, contract
 * termination, yield and the combined-price flag may each be absent.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class DetailCommercialApiModel (
    val transferPrice: Int?,
    val realEstatePrice: Int?,
    val realEstateOperation: String?,
    val priceIsCombined: Boolean?,
    val activities: List<String>?,
    val contractTermination: Long?,
    val yield: Double?
)
