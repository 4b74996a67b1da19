/*
 * Holds one non-null longitude and latitude pair, with longitude declared first.
 */
package com.fendelia.vivienda.data.model.alert

data class Coordinate(
    val longitude: Double,
    val latitude: Double,
)
