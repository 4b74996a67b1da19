/*
 * Groups four screen points, one at each extreme x and y of a traced stroke.
 */
package com.fendelia.vivienda.feature.map.view.views

import android.graphics.Point

data class BoundsPoints(
    val maxX: Point,
    val minX: Point,
    val maxY: Point,
    val minY: Point
)
