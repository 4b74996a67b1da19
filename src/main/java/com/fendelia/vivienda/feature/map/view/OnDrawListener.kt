package com.fendelia.vivienda.feature.map.view

import android.graphics.Point
import com.fendelia.vivienda.feature.map.view.views.BoundsPoints

interface OnDrawListener {
    /**
     * The points are untyped and may be null, so receivers must check each element before using
     * it.
     */
    fun onPointsDrawn(bounds: BoundsPoints, maxPoint: Point, points: List<Any?>)
}
