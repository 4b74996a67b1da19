/*
 * Two contact kinds as constants: CONTACT and WHATSAPP.
 */
package com.fendelia.vivienda.domain.models.enums

enum class ContactType {
    CONTACT, WHATSAPP
}
