/*
 * Wraps a list of GeoLocation points that together outline one shape.
 */
package com.fendelia.vivienda.domain.models

data class PolygonEntity(val coordinates: List<GeoLocation>)
