/*
 * Latitude and longitude of a point of interest, where geocodified may be null.
 */
package com.fendelia.vivienda.featureCore.data.poi.model

data class GeoLocationPoiApiModel(
    val lat: Double,
    val lon: Double,
    val geocodified: Boolean?
)
