/*
 * Callbacks reporting a calculated count and a Boolean about polygon bounds.
 */
package com.fendelia.vivienda.feature.realstatelist.map

interface PointsCalculationListener {
    fun onCalculationEnded(number: Int)

    fun onPolygonBoundsListener(inside: Boolean)
}
