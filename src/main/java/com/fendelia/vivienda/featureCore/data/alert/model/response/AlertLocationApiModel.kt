/*
 * Holds an alert location's two nullable text fields from a response.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

data class AlertLocationApiModel(
    val qualifiedName: String?,
    val locationPath: String?
)
