/*
 * Computes the LatLngBounds for a list of polygon entities through getBounds.
 */
package com.fendelia.vivienda.util.views

import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.domain.models.PolygonEntity

internal suspend fun polygonBounds(
    polygon: List<PolygonEntity>
): LatLngBounds = polygon.getBounds()
