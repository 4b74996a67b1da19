/*
 * Callbacks for map moves and zooms. Each receives nullable LatLngBounds, whether a polygon
 * exists, and whether that polygon lies within the map bounds.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.google.android.gms.maps.model.LatLngBounds

interface OnMapMovedListener {
    fun onMoveEvent(
        latLngBounds: LatLngBounds?,
        existPolygon: Boolean,
        polygonIsInMapBounds: Boolean
    )

    fun onZoomEvent(
        latLngBounds: LatLngBounds?,
        existPolygon: Boolean,
        polygonIsInMapBounds: Boolean
    )
}
