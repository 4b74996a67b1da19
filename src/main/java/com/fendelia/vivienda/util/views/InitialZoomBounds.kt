/*
 * Derives the starting camera bounds from the polygons in the current location info.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.model.CurrentLocationInfo

internal suspend fun initialZoomBounds(
    currentLocationInfo: CurrentLocationInfo
): LatLngBounds = currentLocationInfo.polygons.getBounds()
