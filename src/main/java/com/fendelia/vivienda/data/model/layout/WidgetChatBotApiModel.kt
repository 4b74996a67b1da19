/*
 * Holds one nullable flag: leaving it out gives false, but passing null explicitly keeps it null.
 */
package com.fendelia.vivienda.data.model.layout

data class WidgetChatBotApiModel(
        val enabled: Boolean? = false)
