/*
 * Two chat bot kinds, with no fields or behaviour of their own.
 */
package com.fendelia.vivienda.featureCore.enums

enum class ChatBotType {
    USER_PLUS, LEAD_PLUS
}
