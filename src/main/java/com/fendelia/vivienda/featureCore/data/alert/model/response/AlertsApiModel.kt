/*
 * Wraps the list of alert models carried in one response.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

data class AlertsApiModel(
    val alerts: List<AlertApiModel>
)
