/*
 * Holds an alert's qualified name and location path; both may be null.
 */
package com.fendelia.vivienda.domain.models

data class AlertLocation(
    val qualifiedName: String?,
    val locationPath: String?
)
