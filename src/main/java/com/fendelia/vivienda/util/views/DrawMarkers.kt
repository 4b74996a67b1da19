/*
 * Adds markers to a ListMapView for points not already shown. When the data is not accumulative,
 * it resets first; outside polygon search, it drops markers outside the given bounds. Each new
 * point's price and regular icons are cached in currentIcons so setMarkerIcon can switch them
 * later. Each added Marker maps to its point in currentMarkers.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.fendelia.vivienda.domain.models.MapPoints
import com.fendelia.vivienda.domain.models.map.MarkerIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ListMapView.drawMarkers(
    data: MapPoints,
    bounds: LatLngBounds
) {
    if (data.isAccumulative.not()) resetPoints()
    if (searchByPolygon().not()) removeMarkersOutsideBounds(bounds)

    // Only points that are not already shown on the map get a new marker
    data.points.subtract(currentMarkers.values).forEach { marker ->
        if (checkIfAddMarker(marker)) {
            val icon = MarkerIcons(
                getIconMarker(marker),
                getMarkerZoomIcon(marker)
            )
            currentIcons[marker] = icon
            val options = MarkerOptions().apply {
                visible(showingData)
                position(marker.geolocation)
                if (showingPrices) {
                    icon(icon.priceIcon)
                } else {
                    icon(icon.regularIcon)
                }
            }
            // Markers are added on the main dispatcher. If addMarker returns null, the point stays
            // untracked and is tried again on the next call.
            withContext(Dispatchers.Main) {
                map.addMarker(options)?.let { markerAdded -> currentMarkers[markerAdded] = marker }
            }
        }
    }
    // The listener hears only after every new marker has been handled.
    withContext(Dispatchers.Main) {
        onPointsListener?.onCalculationEnded(calculatePointsInScreen())
    }
}
