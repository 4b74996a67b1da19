/*
 * Wraps a single required DimensionsListApiModel under its dimensions field.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class DataLayerApiModel (
    val dimensions: DimensionsListApiModel
)
