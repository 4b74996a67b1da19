/*
 * Pairs the contact info and chatbot data returned in one contact response.
 */
package com.fendelia.vivienda.featureCore.data.contact.model.response

import com.fendelia.vivienda.featureCore.data.chatbot.ChatBotApiModel

data class ContactApiModel(
    val contactInfo: ContactInfoApiModel,
    val chatBot: ChatBotApiModel
)
