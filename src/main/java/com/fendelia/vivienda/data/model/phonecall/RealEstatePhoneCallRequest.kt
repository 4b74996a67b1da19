/*
 * Pairs a reference string with an optional email for a phone call request.
 */
package com.fendelia.vivienda.data.model.phonecall

data class RealEstatePhoneCallRequest(
        val ref: String,
        val email: String?,
)
