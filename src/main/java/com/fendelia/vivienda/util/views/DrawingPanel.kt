/*
 * Converts screen extreme points into a geographic rectangle through the map projection.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun BoundsPoints.toLatLngBounds(projection: Projection): LatLngBounds? {
    val bounds = listOf(
        projection.fromScreenLocation(minX),
        projection.fromScreenLocation(maxX),
        projection.fromScreenLocation(minY),
        projection.fromScreenLocation(maxY)
    )
    // Each extreme is chosen per axis, so corners can mix points: (lat 2, lng 5) and (lat 4, lng
    // 1) give southwest (2,1), northeast (4,5).
    val minLat = bounds.minByOrNull { it.latitude }
    val minLng = bounds.minByOrNull { it.longitude }
    val maxLat = bounds.maxByOrNull { it.latitude }
    val maxLng = bounds.maxByOrNull { it.longitude }
    // minByOrNull and maxByOrNull return null only for an empty list.
    if (minLat != null && minLng != null && maxLat != null && maxLng != null)
        return LatLngBounds(
            LatLng(minLat.latitude, minLng.longitude),
            LatLng(maxLat.latitude, maxLng.longitude)
        )
    return null
}
