/*
 * Pairs an agency id with an optional email for a phone call request.
 */
package com.fendelia.vivienda.data.model.phonecall

data class AgencyPhoneCallRequest(
    val id: String,
    val email: String?,
)
