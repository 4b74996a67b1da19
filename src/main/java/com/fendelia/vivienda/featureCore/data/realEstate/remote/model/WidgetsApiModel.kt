/*
 * Wraps a nullable chatbot setting with no default, so every caller must pass it.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class WidgetsApiModel(
    val chatbot: WidgetChatBotApiModel?
)
