/*
 * Pairs a longitude with a latitude as doubles, longitude first.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

data class Coordinate(val longitude: Double, val latitude: Double)
