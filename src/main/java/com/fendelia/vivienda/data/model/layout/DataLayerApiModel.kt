/*
 * Wraps the dimensions list in a data class whose only field cannot be null.
 */
package com.fendelia.vivienda.data.model.layout

data class DataLayerApiModel(
        val dimensions: DimensionsListApiModel
)
