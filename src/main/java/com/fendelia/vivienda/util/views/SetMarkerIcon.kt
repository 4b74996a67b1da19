/*
 * Swaps a marker's icon to the price or regular variant cached in currentIcons, following
 * showingPrices. A point with no cached icons passes null to setIcon.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.model.Marker
import com.fendelia.vivienda.domain.models.MarkerInfo

internal suspend fun ListMapView.setMarkerIcon(
    it: Map.Entry<Marker, MarkerInfo>
) {
    val icon = currentIcons[it.value]
    it.key.setIcon(
        if (showingPrices) {
            icon?.priceIcon
        } else {
            icon?.regularIcon
        }
    )
}
