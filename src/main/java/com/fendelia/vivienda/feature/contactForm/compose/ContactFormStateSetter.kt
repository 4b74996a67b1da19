/*
 * Routes a text value into one of the form's state holders by selector: 0 is name, 1 is email, 2
 * is phone, and any other value is message.
 */
package com.fendelia.vivienda.feature.contactForm.compose

import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates
import com.fendelia.vivienda.util.extension.setLiveValue

class ContactFormStateSetter(private val states: ContactFormUiStates, private val selector: Int) : (String) -> Unit {
    override fun invoke(value: String) = when (selector) {
        0 -> states.name.setLiveValue(value)
        1 -> states.email.setLiveValue(value)
        2 -> states.phone.setLiveValue(value)
        else -> states.message.setLiveValue(value)
    }
}
