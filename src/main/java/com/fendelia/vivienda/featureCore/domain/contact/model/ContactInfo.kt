/*
 * Result of sending a contact, including whether a chat bot should show.
 */
package com.fendelia.vivienda.featureCore.domain.contact.model

data class ContactInfo(
    val id: String?,
    val phoneNumber: String?,
    val shouldShowChatBot: Boolean
)
