/*
 * Two chat bot kinds as constants: USER_PLUS and LEAD_PLUS.
 */
package com.fendelia.vivienda.domain.models.enums

enum class ChatBotType {
    USER_PLUS, LEAD_PLUS
}
