/*
 * Latitude and longitude as non-null doubles, held by AddressApiModel as its geoLocation.
 */
package com.fendelia.vivienda.data.model.address

data class GeoLocationApiModel(
    val lat: Double,
    val lon: Double
)
