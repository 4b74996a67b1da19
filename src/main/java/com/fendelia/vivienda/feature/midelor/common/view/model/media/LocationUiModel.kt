/*
 * Groups a nullable reference, nullable lat and lon doubles, and a required LocationType;
 * data-class equality and copy cover all four fields.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType

data class LocationUiModel(
    val reference: String?,
    val lat: Double?,
    val lon: Double?,
    val locationType: LocationType,
)
