/*
 * Holds a latitude and longitude pair as non-null doubles.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class GeoLocationDomainModel(
    val lat: Double,
    val lon: Double,
)
