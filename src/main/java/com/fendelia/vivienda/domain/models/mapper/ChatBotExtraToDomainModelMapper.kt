package com.fendelia.vivienda.domain.models.mapper

import com.fendelia.vivienda.domain.models.chatbot.ChatBotDomainModel
import com.fendelia.vivienda.domain.models.enums.ChatBotType
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import java.util.Random
import javax.inject.Inject

class ChatBotExtraToDomainModelMapper @Inject constructor() {

    /**
     * This when has no else branch, so each new ChatBotExtraModel subtype needs its own branch
     * here.
     */
    fun map(chatBotExtraModel: ChatBotExtraModel): ChatBotDomainModel =
        when (chatBotExtraModel) {
            is ChatBotExtraModel.LeadPlus -> mapLeadPlus(chatBotExtraModel)
            is ChatBotExtraModel.UserPlus -> mapUserPlus(chatBotExtraModel)
        }

    private fun mapUserPlus(chatBotExra: ChatBotExtraModel.UserPlus): ChatBotDomainModel.UserPlus =
        ChatBotDomainModel.UserPlus(
            mediaSource = mutableMapOf(),
            chatbot = ChatBotDomainModel.ChatBot(
                sessionId = (System.currentTimeMillis() + Random().nextInt(Int.MAX_VALUE)).toString(),
                chatbotType = ChatBotType.USER_PLUS
            ),
            location = mapLocation(chatBotExra),
            user = mapUser(chatBotExra),
            query = mapQuery(chatBotExra),
        )

    private fun mapLeadPlus(chatBotExra: ChatBotExtraModel.LeadPlus): ChatBotDomainModel.LeadPlus =
        ChatBotDomainModel.LeadPlus(
            mediaSource = mutableMapOf(),
            chatbot = ChatBotDomainModel.ChatBot(
                sessionId = chatBotExra.leadId ?: "",
                chatbotType = ChatBotType.LEAD_PLUS
            ),
            location = mapLocation(chatBotExra),
            lead = mapLead(chatBotExra),
            item = mapItem(chatBotExra),
        )

    private fun mapQuery(chatBotExra: ChatBotExtraModel.UserPlus): ChatBotDomainModel.Query =
        ChatBotDomainModel.Query(
            operation = chatBotExra.operation,
            family = chatBotExra.family,
            subfamily = chatBotExra.subfamily,
            location = chatBotExra.location,
            minPrice = chatBotExra.minPrice,
            maxPrice = chatBotExra.maxPrice,
            minRooms = chatBotExra.minBedrooms,
            minBathrooms = chatBotExra.minBathrooms,
            minSize = chatBotExra.minArea,
            maxSize = chatBotExra.maxArea,
            features = chatBotExra.feature,
            orderBy = chatBotExra.orderBy
        )

    private fun mapUser(chatBotExra: ChatBotExtraModel.UserPlus): ChatBotDomainModel.User =
        ChatBotDomainModel.User(
            name = chatBotExra.name,
            email = chatBotExra.email
        )

    /**
     * Source fields are renamed here: referenceId becomes inmoNum, internalId becomes
     * promotionNum, and name is stored in promoFirstPhone.
     */
    private fun mapLead(chatBotExra: ChatBotExtraModel.LeadPlus): ChatBotDomainModel.Lead =
        ChatBotDomainModel.Lead(
            inmoNum = chatBotExra.referenceId,
            promotionNum = chatBotExra.internalId,
            phoneToContact = chatBotExra.phoneNumber,
            email = chatBotExra.email,
            comments = chatBotExra.comments,
            promoFirstPhone = chatBotExra.name,
        )

    private fun mapItem(chatBotExra: ChatBotExtraModel.LeadPlus): ChatBotDomainModel.Item =
        ChatBotDomainModel.Item(
            operation = chatBotExra.operation,
            family = chatBotExra.family,
            price = chatBotExra.price,
            sqMeters = chatBotExra.area,
            rooms = chatBotExra.rooms,
            bathrooms = chatBotExra.bathrooms,
            subfamily = chatBotExra.subfamily,
            ownerType = chatBotExra.ownerType,
        )

    /**
     * Both subtypes share this mapping, and municipality is renamed to city.
     */
    private fun mapLocation(chatBotExra: ChatBotExtraModel): ChatBotDomainModel.Location =
        ChatBotDomainModel.Location(
            country = chatBotExra.country,
            autonomousCommunity = chatBotExra.autonomousCommunity,
            province = chatBotExra.province,
            provinceCode = chatBotExra.provinceCode,
            region = chatBotExra.region,
            city = chatBotExra.municipality,
            district = chatBotExra.district,
            neighbourhood = chatBotExra.neighbourhood,
        )
}
