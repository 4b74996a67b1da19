/*
 * Holds a polygon as nested Double arrays, empty by default, plus an optional encoded string.
 */
package com.fendelia.vivienda.feature.map.data.model

data class PolygonNormalizedApiModel(
    val polygon: Array<Array<Double>> = arrayOf(),
    val polygonEncoded: String? = null
)
