/*
 * Pairs a template string with one listing to form an entry of ResultListApiModel.items.
 */
package com.fendelia.vivienda.data.model.list.result

data class ResultItemListApiModel(
        val template: String,
        val realEstate: RealEstateItemListApiModel
)
