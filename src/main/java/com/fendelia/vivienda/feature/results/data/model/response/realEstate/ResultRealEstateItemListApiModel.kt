/*
 * Pairs one real-estate listing entry with its template string within a result page.
 */
package com.fendelia.vivienda.feature.results.data.model.response.realEstate

data class ResultRealEstateItemListApiModel(
    val template: String,
    val realEstate: RealEstateItemListApiModel
)
