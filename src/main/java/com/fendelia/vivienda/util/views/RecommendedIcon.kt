/*
 * Builds the pre-marker icon for the RECOMMENDED type through initializeIcons.
 */
package com.fendelia.vivienda.util.views

import com.fendelia.vivienda.domain.models.map.PreMarkerIcon

internal fun ListMapView.recommendedIcon(): PreMarkerIcon = initializeIcons(
    ListMapView.Companion.Icons.RECOMMENDED
)
