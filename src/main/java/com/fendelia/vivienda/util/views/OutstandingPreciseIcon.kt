/*
 * Builds the pre-marker icon for the OUTSTANDING_PRECISE type through initializeIcons.
 */
package com.fendelia.vivienda.util.views

import com.fendelia.vivienda.domain.models.map.PreMarkerIcon

internal fun ListMapView.outstandingPreciseIcon(): PreMarkerIcon = initializeIcons(
    ListMapView.Companion.Icons.OUTSTANDING_PRECISE
)
