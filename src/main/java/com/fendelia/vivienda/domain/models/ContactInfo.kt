/*
 * Plain holder of an optional id and phone number plus the showChatBolt flag.
 */
package com.fendelia.vivienda.domain.models

data class ContactInfo(
        val id: String?,
        val phoneNumber: String?,
        val showChatBolt: Boolean
)
