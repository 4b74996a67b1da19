/*
 * Holds a coordinate pair as two non-null Double values, lat and lon.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class GeoLocationUiModel(
    val lat: Double,
    val lon: Double,
)
