/*
 * Request body for the agency phone-call endpoint, in which the email may be null.
 */
package com.fendelia.vivienda.featureCore.data.phoneCall.model

data class AgencyPhoneCallRequest(
    val id: String,
    val email: String?
)
