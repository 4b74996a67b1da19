/*
 * Reports the final point count and whether polygon bounds apply.
 */
package com.fendelia.vivienda.feature.map.view

interface PointsCalculationListener {
    fun onCalculationEnded(numPoints: Int)
    fun onPolygonBoundsListener(isPolygonBounds: Boolean)
}
