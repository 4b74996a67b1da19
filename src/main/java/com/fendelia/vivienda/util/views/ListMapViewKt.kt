/*
 * Map-view helpers: a bounding box over polygon vertices, marker teardown, and text drawn onto a
 * bitmap to produce a BitmapDescriptor.
 */
package com.fendelia.vivienda.util.views

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.fendelia.vivienda.domain.models.MarkerInfo
import com.fendelia.vivienda.domain.models.PolygonEntity
import com.fendelia.vivienda.util.DrawableUtil
import java.util.AbstractMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Includes each vertex of each polygon in one builder; if there are no vertices at all, build
 * throws IllegalStateException.
 */
fun List<PolygonEntity>.getBounds(): LatLngBounds {
    val bounds = LatLngBounds.builder()

    forEach { polygon ->
        polygon.coordinates.forEach { location ->
            bounds.include(LatLng(location.lat, location.lon))
        }
    }

    return bounds.build()
}
// Markers must be removed from the map on the main thread before the map itself is emptied.
suspend fun AbstractMap<Marker, MarkerInfo>.clearMarkers() {
    withContext(Dispatchers.Main) {
        keys.forEach { marker ->
            marker.remove()
        }
    }
    // Runs after withContext returns, so entries are dropped only once each marker is off the map.
    clear()
}
internal fun Context.writePriceOnLabel(bitmap: Bitmap, text: String, textColor: Int): BitmapDescriptor {
    // The numeric arguments are fixed and go straight through to DrawableUtil.
    return DrawableUtil.writeTextOnBitmapInternal(this, bitmap, text, textColor, 11, 0, -5)
}
