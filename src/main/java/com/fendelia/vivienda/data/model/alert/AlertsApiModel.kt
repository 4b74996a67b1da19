/*
 * Wraps a non-null list of alerts in one container object.
 */
package com.fendelia.vivienda.data.model.alert

data class AlertsApiModel(
    val alerts: List<AlertApiModel>,
)
