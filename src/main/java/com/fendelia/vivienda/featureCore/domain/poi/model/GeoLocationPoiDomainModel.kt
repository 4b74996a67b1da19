/*
 * Holds a POI's latitude and longitude plus a nullable geocodified flag.
 */
package com.fendelia.vivienda.featureCore.domain.poi.model

data class GeoLocationPoiDomainModel(
    val lat: Double,
    val lon: Double,
    val geocodified: Boolean?
)
