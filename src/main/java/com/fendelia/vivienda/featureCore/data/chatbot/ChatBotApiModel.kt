/*
 * Holds the chatbot flag that the contact response carries as chatBot.show.
 */
package com.fendelia.vivienda.featureCore.data.chatbot

data class ChatBotApiModel(val show: Boolean)
