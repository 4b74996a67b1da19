/*
 * Builds the UserPlus chatbot extra from a search result list and the registered user, if any,
 * taking filters from the list's query and place names from its layout data-layer dimensions.
 */
package com.fendelia.vivienda.domain.models.mapper

import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import javax.inject.Inject

/**
 * Holds no state, and the nested let calls in map only give names to the query and the dimensions.
 */
class RealEstateListEntityToUserPlusExtraMapper @Inject constructor() {

    /**
     * A null operation, family and order fall back to "BUY", "FLAT" and "DESC", and missing
     * features become an empty list; provinceCode is always null, municipality takes the
     * dimensions' city, and a null user leaves name and email null.
     */
    fun map(
       realStateListEntity: RealStateListEntity,
       registeredUser: RegisteredUser?,
    ): ChatBotExtraModel.UserPlus = realStateListEntity.query.let { query ->
        realStateListEntity.layout.dataLayer.dimensions.let { dimensions ->
            ChatBotExtraModel.UserPlus(
                // required
                operation = query.operation ?: "BUY",
                family = query.family ?: "FLAT",
                // user
                name = registeredUser?.name,
                email = registeredUser?.email,
                // query
                subfamily = query.subfamily,
                orderBy = query.orderBy ?: "DESC",
                location = query.location,
                minPrice = query.minPrice,
                maxPrice = query.maxPrice,
                minBedrooms = query.minBedrooms,
                minBathrooms = query.minBathrooms,
                minArea = query.minArea,
                maxArea = query.maxArea,
                feature = query.features ?: emptyList(),
                // location
                country = dimensions.country,
                autonomousCommunity = dimensions.autonomousCommunity,
                province = dimensions.province,
                provinceCode = null,
                region = dimensions.region,
                municipality = dimensions.city,
                district = dimensions.district,
                neighbourhood = dimensions.neighbourhood,
            )
        }
    }
}
