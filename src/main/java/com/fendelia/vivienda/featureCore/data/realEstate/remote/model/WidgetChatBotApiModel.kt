/*
 * Carries a nullable enabled flag that is false when the constructor omits it.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class WidgetChatBotApiModel(
    val enabled: Boolean? = false
)
