/*
 * Takes a marker off the map and out of currentMarkers, returning its point data.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.model.Marker
import com.fendelia.vivienda.domain.models.MarkerInfo

internal suspend fun ListMapView.removeMarker(
    it: Map.Entry<Marker, MarkerInfo>
): MarkerInfo? {
    it.key.remove()
    return currentMarkers.remove(it.key)
}
