package com.fendelia.vivienda.events

import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel

/**
 * Event with extra fields to show the alert for Plus Leads
 */
data class ShowLeadPlusEvent(val chatBotExtraModel: ChatBotExtraModel.LeadPlus)
