package com.fendelia.vivienda.core.events

import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel

/**
 * Being a data class, events with equal models compare equal.
 */
data class ShowLeadPlusEvent(val chatBotExtraModel: ChatBotExtraModel.LeadPlus)
