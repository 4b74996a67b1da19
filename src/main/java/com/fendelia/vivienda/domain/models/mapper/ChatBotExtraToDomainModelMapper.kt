/*
 * Turns a chatbot extra model into the domain model the chatbot uses. The public map picks the
 * branch by subtype. Each branch builds a ChatBot context with its type, a Location shared by both
 * subtypes, and its own parts through private helpers that copy fields one to one. Plus data
 * always starts as a new empty mutable map, and nothing is kept between calls.
 */
package com.fendelia.vivienda.domain.models.mapper

import com.fendelia.vivienda.domain.models.chatbot.ChatBotDomainModel
import com.fendelia.vivienda.domain.models.enums.ChatBotType
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import java.util.Random
import javax.inject.Inject

/**
 * Has no dependencies or state, and the injected constructor lets it be provided wherever it is
 * needed.
 */
class ChatBotExtraToDomainModelMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding a ChatBotExtraModel subtype stops this from compiling
     * until a branch for it is added.
     */
    fun map(chatBotExtraModel: ChatBotExtraModel): ChatBotDomainModel =
        when (chatBotExtraModel) {
            is ChatBotExtraModel.LeadPlus -> mapLeadPlus(chatBotExtraModel)
            is ChatBotExtraModel.UserPlus -> mapUserPlus(chatBotExtraModel)
        }

    /**
     * The external id is the current time in milliseconds plus a random non-negative Int, summed
     * as a Long and then turned into text; for example, 1000 ms and 42 give "1042".
     */
    private fun mapUserPlus(chatBotExra: ChatBotExtraModel.UserPlus): ChatBotDomainModel.UserPlus =
        ChatBotDomainModel.UserPlus(
            plusData = mutableMapOf(),
            context = ChatBotDomainModel.ChatBot(
                externalId = (System.currentTimeMillis() + Random().nextInt(Int.MAX_VALUE)).toString(),
                type = ChatBotType.USER_PLUS
            ),
            locations = mapLocation(chatBotExra),
            user = mapUser(chatBotExra),
            query = mapQuery(chatBotExra),
        )

    /**
     * Unlike the user branch, the external id comes from the lead id and becomes an empty string
     * when that is null.
     */
    private fun mapLeadPlus(chatBotExra: ChatBotExtraModel.LeadPlus): ChatBotDomainModel.LeadPlus =
        ChatBotDomainModel.LeadPlus(
            plusData = mutableMapOf(),
            context = ChatBotDomainModel.ChatBot(
                externalId = chatBotExra.leadId ?: "",
                type = ChatBotType.LEAD_PLUS
            ),
            locations = mapLocation(chatBotExra),
            lead = mapLead(chatBotExra),
            item = mapItem(chatBotExra),
        )

    /**
     * The extra model's feature field feeds features, and no filtering or defaults are applied
     * here.
     */
    private fun mapQuery(chatBotExra: ChatBotExtraModel.UserPlus): ChatBotDomainModel.Query =
        ChatBotDomainModel.Query(
            operation = chatBotExra.operation,
            family = chatBotExra.family,
            subfamily = chatBotExra.subfamily,
            location = chatBotExra.location,
            minPrice = chatBotExra.minPrice,
            maxPrice = chatBotExra.maxPrice,
            minBedrooms = chatBotExra.minBedrooms,
            minBathrooms = chatBotExra.minBathrooms,
            minArea = chatBotExra.minArea,
            maxArea = chatBotExra.maxArea,
            features = chatBotExra.feature,
            orderBy = chatBotExra.orderBy
        )

    private fun mapUser(chatBotExra: ChatBotExtraModel.UserPlus): ChatBotDomainModel.User =
        ChatBotDomainModel.User(
            name = chatBotExra.name,
            email = chatBotExra.email
        )

    /**
     * Only the lead subtype carries reference and internal ids, a phone number and comments.
     */
    private fun mapLead(chatBotExra: ChatBotExtraModel.LeadPlus): ChatBotDomainModel.Lead =
        ChatBotDomainModel.Lead(
            referenceId = chatBotExra.referenceId,
            internalId = chatBotExra.internalId,
            phoneNumber = chatBotExra.phoneNumber,
            email = chatBotExra.email,
            comments = chatBotExra.comments,
            name = chatBotExra.name,
        )

    /**
     * Describes the listing the lead is about, as opposed to the search query built for users.
     */
    private fun mapItem(chatBotExra: ChatBotExtraModel.LeadPlus): ChatBotDomainModel.Item =
        ChatBotDomainModel.Item(
            operation = chatBotExra.operation,
            family = chatBotExra.family,
            price = chatBotExra.price,
            area = chatBotExra.area,
            rooms = chatBotExra.rooms,
            bathrooms = chatBotExra.bathrooms,
            subfamily = chatBotExra.subfamily,
            ownerType = chatBotExra.ownerType,
        )

    /**
     * Both subtypes share this mapping.
     */
    private fun mapLocation(chatBotExra: ChatBotExtraModel): ChatBotDomainModel.Location =
        ChatBotDomainModel.Location(
            country = chatBotExra.country,
            autonomousCommunity = chatBotExra.autonomousCommunity,
            province = chatBotExra.province,
            provinceCode = chatBotExra.provinceCode,
            region = chatBotExra.region,
            municipality = chatBotExra.municipality,
            district = chatBotExra.district,
            neighbourhood = chatBotExra.neighbourhood,
        )
}
