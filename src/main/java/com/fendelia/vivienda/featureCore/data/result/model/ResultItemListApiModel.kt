/*
 * Pairs a template string with one real estate listing.
 */
package com.fendelia.vivienda.featureCore.data.result.model

data class ResultItemListApiModel(
    val template: String,
    val realEstate: RealEstateItemListApiModel
)
