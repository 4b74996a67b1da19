/*
 * Callback given the map's LatLngBounds when idle, with zoom-changed, camera-moved and
 * polygon-active flags and the icon zoom level.
 */
package com.fendelia.vivienda.feature.map.view

import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.feature.map.view.views.MarkersUtils

interface OnMapMovedListener {
    fun onMapIdle(
        bounds: LatLngBounds,
        isZoomChanged: Boolean,
        isCameraMoved: Boolean,
        isPolygonActive: Boolean,
        levelIconZoom: MarkersUtils.Companion.LevelIconZoom
    )
}
