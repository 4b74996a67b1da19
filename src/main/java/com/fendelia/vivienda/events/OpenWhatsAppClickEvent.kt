/*
 * Data class that pairs a phone string with a message, and equality compares both.
 */
package com.fendelia.vivienda.events

data class OpenWhatsAppClickEvent(
    val phone: String,
    val message: String
)
