/*
 * Holds a location for display: a required reference and type, plus optional text and coordinates
 * that default to null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DetailLocationUiModel(
    val reference: String,
    val location: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val locationType: LocationType
)
