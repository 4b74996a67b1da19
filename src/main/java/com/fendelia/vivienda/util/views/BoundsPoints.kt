/*
 * Holds four screen points at a shape's horizontal and vertical extremes.
 */
package com.fendelia.vivienda.util.views

import android.graphics.Point

data class BoundsPoints(val maxX: Point, val minX: Point, val maxY: Point, val minY: Point)
