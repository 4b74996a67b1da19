/*
 * Pairs a location's qualified name with its path; either may be null.
 */
package com.fendelia.vivienda.data.model.alert

data class AlertLocationApiModel(
    val qualifiedName: String?,
    val locationPath: String?
)
