/*
 * Holds the alert id and email that together make up a lead profile request.
 */
package com.fendelia.vivienda.data.requestModel

data class LeadProfileRequestParams(
    val alertId: String,
    val email: String
)
