package com.fendelia.vivienda.feature.map.view

import android.graphics.Point
import com.fendelia.vivienda.feature.map.view.views.BoundsPoints

interface OnDrawListener {
    /**
     * The points are the screen points of the stroke, in drawing order.
     */
    fun onPointsDrawn(bounds: BoundsPoints, maxPoint: Point, points: List<Point>)
}
