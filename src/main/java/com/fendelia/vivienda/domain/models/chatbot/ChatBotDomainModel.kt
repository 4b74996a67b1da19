/*
 * Models chatbot data as one of two variants: a user's property search or a lead about a specific
 * item. Both variants carry the chatbot context, a location breakdown and a free-form string map,
 * so code can read those through the sealed base without knowing the variant.
 */
package com.fendelia.vivienda.domain.models.chatbot

import com.fendelia.vivienda.domain.models.enums.ChatBotType
import com.fendelia.vivienda.util.constants.FendeLiaDictionary

/**
 * Sealed, so a when over its subclasses can be exhaustive without an else branch.
 */
sealed class ChatBotDomainModel {
    abstract val context: ChatBot
    abstract val locations: Location
    abstract val plusData: Map<String, String>

    /**
     * originId defaults to 132 and lang to the ES label, so callers usually pass only externalId
     * and type.
     */
    data class ChatBot(
        val externalId: String,
        val originId: Int = 132,
        val type: ChatBotType,
        val lang: String = FendeLiaDictionary.Companion.Language.ES.label
    )

    data class Location(
        val country: String?,
        val autonomousCommunity: String?,
        val province: String?,
        val provinceCode: String?,
        val region: String?,
        val municipality: String?,
        val district: String?,
        val neighbourhood: String?
    )

    data class UserPlus(
        override val plusData: Map<String, String>,
        override val context: ChatBot,
        override val locations: Location,
        val user: User,
        val query: Query
    ) : ChatBotDomainModel()

    /**
     * Unlike UserPlus, plusData defaults to an empty map, so a lead can be built without extra
     * data.
     */
    data class LeadPlus(
        override val plusData: Map<String, String> = mutableMapOf(),
        override val context: ChatBot,
        override val locations: Location,
        val lead: Lead,
        val item: Item
    ) : ChatBotDomainModel()

    data class User(
        val name: String?,
        val email: String?
    )

    data class Lead(
        val referenceId: String?,
        val internalId: Int?,
        val phoneNumber: String?,
        val email: String,
        val comments: String?,
        val name: String
    )

    data class Item(
        val operation: String?,
        val family: String?,
        val price: Int?,
        val area: Int?,
        val rooms: Int?,
        val bathrooms: Int?,
        val subfamily: String?,
        val ownerType: String?
    )

    /**
     * Price, bedroom, bathroom and area bounds stay strings and may be null; operation, family,
     * features and orderBy are required.
     */
    data class Query(
        val operation: String,
        val family: String,
        val location: String?,
        val subfamily: String?,
        val minPrice: String?,
        val maxPrice: String?,
        val minBedrooms: String?,
        val minBathrooms: String?,
        val minArea: String?,
        val maxArea: String?,
        val features: List<String>,
        val orderBy: String
    )
}
