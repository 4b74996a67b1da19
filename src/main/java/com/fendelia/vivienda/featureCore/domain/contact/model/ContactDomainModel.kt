/*
 * Holds the data entered in a contact form and the screen it came from.
 */
package com.fendelia.vivienda.featureCore.domain.contact.model

import com.fendelia.vivienda.featureCore.enums.ScreenType

data class ContactDomainModel(

        val name: String,
        val email: String,
        val phoneNumber: String?,
        val phoneNumberPrefix: String?,
        val contactMessage: String? = null,
        val comments: String?,
        val type: String,
        val campaign: String,
        val id: String,
        val originScreen: ScreenType
) {
        fun getPhone(): String? {
                // Blank counts as missing, so a prefix "34" with number " " gives null; with
                // "600111222" the result is "34600111222".
                return if (phoneNumberPrefix.isNullOrBlank() || phoneNumber.isNullOrBlank()) {
                        null
                } else {
                        phoneNumberPrefix + phoneNumber
                }
        }
}
