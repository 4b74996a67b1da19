/*
 * Wraps a single non-null boolean flag named show, with no other fields.
 */
package com.fendelia.vivienda.data.model.list.chatbot

data class ChatBotApiModel(
    val show: Boolean
)
