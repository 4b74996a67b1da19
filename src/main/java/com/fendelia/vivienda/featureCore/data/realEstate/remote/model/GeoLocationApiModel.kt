/*
 * Holds a latitude and longitude pair as two non-null doubles.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class GeoLocationApiModel(
    val lat: Double,
    val lon: Double,
)
