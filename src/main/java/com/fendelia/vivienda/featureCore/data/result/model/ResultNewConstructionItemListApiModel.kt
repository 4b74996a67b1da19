/*
 * Holds a template string together with one new-construction item from the API layer.
 */
package com.fendelia.vivienda.featureCore.data.result.model

data class ResultNewConstructionItemListApiModel(
    val template: String,
    val newConstruction: NewConstructionItemListApiModel
)
