/*
 * Models two kinds of chatbot payload under one sealed parent: a lead about an item and a user
 * with a search query. Each kind must carry a chatbot context, a location and extra string data.
 * Because the class is sealed, a `when` over it can cover LeadPlus and UserPlus exhaustively.
 */
package com.fendelia.vivienda.featureCore.domain.chatbot.model

import com.fendelia.vivienda.featureCore.enums.ChatBotType

sealed class ChatBotDomainModel {

    abstract val context: ChatBot
    abstract val locations: Location
    abstract val plusData: Map<String, String>

    /**
     * Callers that pass only externalId and type get originId 132 and lang "es".
     */
    data class ChatBot(
        val externalId: String,
        val originId: Int = 132,
        val type: ChatBotType,
        val lang: String = "es"
    )

    /**
     * Every field is nullable, so any level can be absent on its own.
     */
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

    /**
     * Unlike UserPlus, plusData defaults to an empty map. It is exposed only as a read-only Map.
     */
    data class LeadPlus(
        override val plusData: Map<String, String> = mutableMapOf(),
        override val context: ChatBot,
        override val locations: Location,
        val lead: Lead,
        val item: Item
    ) : ChatBotDomainModel()

    /**
     * Only email and name are non-null.
     */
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

    data class UserPlus(
        override val plusData: Map<String, String>,
        override val context: ChatBot,
        override val locations: Location,
        val user: User,
        val query: Query
    ) : ChatBotDomainModel()

    data class User(
        val name: String?,
        val email: String?
    )

    /**
     * Price, bedroom, bathroom and area bounds are kept as strings here, while Item holds price
     * and area as Int.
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
