/*
 * Takes the entry's marker off the map and leaves the collection holding the entry untouched.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.model.Marker
import com.fendelia.vivienda.domain.models.MarkerInfo

internal suspend fun removeMarker(marker: Map.Entry<Marker, MarkerInfo>) {
    marker.key.remove()
}
