/*
 * Carries one optional phone number, which defaults to null when it is omitted.
 */
package com.fendelia.vivienda.data.model.contact

data class ContactInfoApiModel(
    val phoneNumber: String? = null
)
