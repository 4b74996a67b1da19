/*
 * Groups contact info with chatbot data; both parts are required and non-null.
 */
package com.fendelia.vivienda.data.model.contact

import com.fendelia.vivienda.data.model.list.chatbot.ChatBotApiModel

data class ContactApiModel(
    val contactInfo: ContactInfoApiModel,
    val chatBot: ChatBotApiModel
)
