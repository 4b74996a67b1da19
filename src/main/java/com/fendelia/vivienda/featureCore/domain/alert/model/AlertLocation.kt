/*
 * Holds one alert location's qualified name and path, either possibly null.
 */
package com.fendelia.vivienda.featureCore.domain.alert.model

data class AlertLocation(
    val qualifiedName: String?,
    val locationPath: String?
)
