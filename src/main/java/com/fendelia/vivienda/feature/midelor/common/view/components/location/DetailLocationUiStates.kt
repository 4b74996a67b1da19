/*
 * Render state for the location component; it starts empty, approximate and markerless until the
 * view model copies in a model.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location

import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType

data class DetailLocationUiStates(
    val location: String?,
    val lat: Double?,
    val lon: Double?,
    val locationType: LocationType,
    val shouldShowMarker: Boolean
)
