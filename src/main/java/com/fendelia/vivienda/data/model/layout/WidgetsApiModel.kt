/*
 * Holds the chatbot widget settings, which may be null.
 */
package com.fendelia.vivienda.data.model.layout

data class WidgetsApiModel(
        val chatbot: WidgetChatBotApiModel?
)
