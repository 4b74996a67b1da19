/*
 * Two contact kinds, a plain contact and a call, with no data.
 */
package com.fendelia.vivienda.featureCore.enums

enum class ContactType {
    CONTACT, CONTACT_CALL
}
