/*
 * Callback run when drawing finishes, receiving nullable bounds and a nullable list of polygon
 * Points.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.graphics.Point

import com.fendelia.vivienda.util.views.BoundsPoints

interface OnDrawListener {
    fun onFinishDrawListener(boundsToProcess: BoundsPoints?, polygon: List<Point>?)
}
