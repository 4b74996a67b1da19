/*
 * Builds the pre-marker icon for the RECOMMENDED_PRECISE type through initializeIcons.
 */
package com.fendelia.vivienda.util.views

import com.fendelia.vivienda.domain.models.map.PreMarkerIcon

internal fun ListMapView.recommendedPreciseIcon(): PreMarkerIcon = initializeIcons(
    ListMapView.Companion.Icons.RECOMMENDED_PRECISE
)
