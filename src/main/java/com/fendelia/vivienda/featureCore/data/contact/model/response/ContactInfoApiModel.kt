/*
 * Contact info from the API, where the phone number may be absent and defaults to null.
 */
package com.fendelia.vivienda.featureCore.data.contact.model.response

data class ContactInfoApiModel(
    val phoneNumber: String? = null
)
