/*
 * Posted by ContactFormViewModel on eventState and run by ContactFormActivity.dispatchEvent; the
 * chatbot event carries only the LeadPlus kind of extra.
 */
package com.fendelia.vivienda.feature.contactForm

import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel

/**
 * One-shot actions the contact form asks its activity to run.
 */
sealed class ContactFormUiEvents {
    data object CloseForm : ContactFormUiEvents()
    data class NavigateToPhoneDial(val phone: String) : ContactFormUiEvents()
    data class NavigateToWebView(val url: String) : ContactFormUiEvents()
    data class NavigateToChatBot(val chatBotExtraModel: ChatBotExtraModel.LeadPlus) : ContactFormUiEvents()
}
