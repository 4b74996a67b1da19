/*
 * Request body for the real-estate phone-call endpoint, which sends the reference as ref.
 */
package com.fendelia.vivienda.featureCore.data.phoneCall.model

data class RealEstatePhoneCallRequest(
    val ref: String,
    val email: String?
)
