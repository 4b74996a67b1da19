/*
 * Pairs a template string with one NewConstructionItemListApiModel, in the same shape as
 * ResultItemListApiModel.
 */
package com.fendelia.vivienda.data.model.list.result

data class ResultNewConstructionItemListApiModel(
    val template: String,
    val newConstruction: NewConstructionItemListApiModel
)
