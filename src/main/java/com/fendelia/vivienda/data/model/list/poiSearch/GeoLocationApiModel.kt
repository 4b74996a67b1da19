/*
 * Holds a latitude and longitude pair, plus a nullable geocodified flag.
 */
package com.fendelia.vivienda.data.model.list.poiSearch

data class GeoLocationApiModel(
    val lat:Double,
    val lon:Double,
    val geocodified :Boolean?
)
