/*
 * What the map screen draws: the coordinates, the location type, whether the marker is visible,
 * and an optional name.
 */
package com.fendelia.vivienda.feature.midelor.detailmap

import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType

data class DetailMapUiStates(
    val lat: Double,
    val lon: Double,
    val qualifiedName: String?,
    val locationType: LocationType,
    val shouldShowMarker: Boolean
)
