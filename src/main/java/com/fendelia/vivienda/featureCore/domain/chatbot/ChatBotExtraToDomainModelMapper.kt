/*
 * Builds a ChatBotDomainModel from a ChatBotExtraModel, choosing the LeadPlus or UserPlus shape by
 * subtype. map dispatches to one private builder, which assembles the chatbot context, the shared
 * locations block and the subtype's own parts through small extension helpers.
 */
package com.fendelia.vivienda.featureCore.domain.chatbot

import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotDomainModel
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.featureCore.enums.ChatBotType
import java.util.Random
import javax.inject.Inject

/**
 * Holds no state and takes no dependencies, so one injected instance can be reused.
 */
class ChatBotExtraToDomainModelMapper @Inject constructor() {

    private fun ChatBotExtraModel.LeadPlus.mapItem() =
        ChatBotDomainModel.Item(
            operation = operation,
            family = family,
            price = price,
            area = area,
            rooms = rooms,
            bathrooms = bathrooms,
            subfamily = subfamily,
            ownerType = ownerType
        )

    private fun ChatBotExtraModel.LeadPlus.mapLead() =
        ChatBotDomainModel.Lead(
            referenceId = referenceId,
            internalId = internalId,
            phoneNumber = phoneNumber,
            email = email,
            comments = comments,
            name = name
        )

    /**
     * A null leadId becomes an empty id rather than null. Each call gets its own new, empty
     * mutable plusData map, so writes to it are never shared.
     */
    private fun ChatBotExtraModel.LeadPlus.mapLeadPlus() =
        ChatBotDomainModel.LeadPlus(
            plusData = mutableMapOf(),
            context = ChatBotDomainModel.ChatBot(
                externalId = leadId ?: "",
                type = ChatBotType.LEAD_PLUS
            ),
            locations = mapLocation(),
            lead = mapLead(),
            item = mapItem()
        )

    /**
     * Declared on the sealed base type, so both builders share it for the locations block.
     */
    private fun ChatBotExtraModel.mapLocation() =
        ChatBotDomainModel.Location(
            country = country,
            autonomousCommunity = autonomousCommunity,
            province = province,
            provinceCode = provinceCode,
            region = region,
            municipality = municipality,
            district = district,
            neighbourhood = neighbourhood
        )

    /**
     * The source's feature field fills features, and orderBy passes through unchanged, null
     * included.
     */
    private fun ChatBotExtraModel.UserPlus.mapQuery() =
        ChatBotDomainModel.Query(
            operation = operation,
            family = family,
            location = location,
            subfamily = subfamily,
            minPrice = minPrice,
            maxPrice = maxPrice,
            minBedrooms = minBedrooms,
            minBathrooms = minBathrooms,
            minArea = minArea,
            maxArea = maxArea,
            features = feature,
            orderBy = orderBy
        )

    private fun ChatBotExtraModel.UserPlus.mapUser() =
        ChatBotDomainModel.User(
            name = name,
            email = email
        )

    /**
     * externalId is the current epoch milliseconds plus a random int in 0 until Int.MAX_VALUE,
     * written as decimal text: a clock of 5000 and a draw of 42 give "5042". Different clock and
     * draw pairs can give the same id.
     */
    private fun ChatBotExtraModel.UserPlus.mapUserPlus() =
        ChatBotDomainModel.UserPlus(
            plusData = mutableMapOf(),
            context = ChatBotDomainModel.ChatBot(
                externalId = (System.currentTimeMillis() + Random().nextInt(Int.MAX_VALUE)).toString(),
                type = ChatBotType.USER_PLUS
            ),
            locations = mapLocation(),
            user = mapUser(),
            query = mapQuery()
        )

    /**
     * The when is exhaustive over the sealed subtypes, so a new subtype breaks compilation here
     * until it gets a branch.
     */
    fun map(chatBotExtraModel: ChatBotExtraModel) = when (chatBotExtraModel) {
        is ChatBotExtraModel.LeadPlus -> chatBotExtraModel.mapLeadPlus()
        is ChatBotExtraModel.UserPlus -> chatBotExtraModel.mapUserPlus()
    }
}
