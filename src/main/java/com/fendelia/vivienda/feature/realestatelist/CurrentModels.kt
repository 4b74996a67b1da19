/*
 * Converts search, geographic-dimension and chat bot models between the legacy and current
 * packages, so list screens holding old types can call code that takes the current ones. The two
 * query mappers mirror each other with named arguments, so a reordered constructor still pairs
 * fields by name. The chat bot mapper is a when expression without else, so ChatBotExtraModel must
 * be sealed, and a new subtype stops compilation until it gets a branch. Its arguments are
 * positional and follow each current constructor's order. The origin screen is matched to
 * ScreenType by constant name, and a name that ScreenType lacks throws IllegalArgumentException.
 */
package com.fendelia.vivienda.feature.realestatelist

import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel as CurrentChatBotExtraModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions as CurrentDimensions
import com.fendelia.vivienda.featureCore.data.query.QueryEntity as CurrentQueryEntity

/**
 * The list screens hold the old search model; the searches, alerts and analytics they call take
 * the current one. Every field both models have is copied.
 */
fun QueryEntity.toCurrentQuery() = CurrentQueryEntity(
    uId = uId,
    id = id,
    name = name,
    operation = operation,
    family = family,
    subfamily = subfamily,
    orderBy = orderBy,
    location = location,
    minPrice = minPrice,
    maxPrice = maxPrice,
    minBedrooms = minBedrooms,
    minBathrooms = minBathrooms,
    minArea = minArea,
    maxArea = maxArea,
    features = features,
    poiId = poiId,
    realEstateAgencyId = realEstateAgencyId,
    lastSearchDate = lastSearchDate,
    creationInstant = creationInstant,
    active = active,
    lat = lat,
    lon = lon,
    latMin = latMin,
    latMax = latMax,
    lonMin = lonMin,
    lonMax = lonMax,
    polygon = polygon,
    isAlert = isAlert,
    mapSearch = mapSearch,
    alertHash = alertHash,
    alertTitle = alertTitle,
    commercialOperation = commercialOperation,
    commercialActivities = commercialActivities,
    instanceID = instanceID,
    pageNumber = pageNumber,
    queryTerm = queryTerm
)

/**
 * The way back, for the legacy repositories that read the current table: every field both models
 * have is copied, and the current-only ones (rental type, transfer and outline fields) are left out.
 */
fun CurrentQueryEntity.toLegacyQuery() = QueryEntity(
    uId = uId,
    id = id,
    name = name,
    operation = operation,
    family = family,
    subfamily = subfamily,
    orderBy = orderBy,
    location = location,
    minPrice = minPrice,
    maxPrice = maxPrice,
    minBedrooms = minBedrooms,
    minBathrooms = minBathrooms,
    minArea = minArea,
    maxArea = maxArea,
    features = features,
    poiId = poiId,
    realEstateAgencyId = realEstateAgencyId,
    lastSearchDate = lastSearchDate,
    creationInstant = creationInstant,
    active = active,
    lat = lat,
    lon = lon,
    latMin = latMin,
    latMax = latMax,
    lonMin = lonMin,
    lonMax = lonMax,
    polygon = polygon,
    isAlert = isAlert,
    mapSearch = mapSearch,
    alertHash = alertHash,
    alertTitle = alertTitle,
    commercialOperation = commercialOperation,
    commercialActivities = commercialActivities,
    instanceID = instanceID,
    pageNumber = pageNumber,
    queryTerm = queryTerm
)

/**
 * Arguments are positional, from country down to geographicArea, so they must follow the current
 * constructor's parameter order; if neighbouring parameters share a type, swapping them still
 * compiles but moves values to the wrong level.
 */
fun Dimensions.toCurrentDimensions() = CurrentDimensions(
    country, autonomousCommunity, region, province, city, district, neighbourhood, geographicArea
)

/**
 * The chat bot screen reads the current model: the old one is copied over field by field.
 */
fun ChatBotExtraModel.toCurrentChatBotModel(): CurrentChatBotExtraModel = when (this) {
    is ChatBotExtraModel.UserPlus -> CurrentChatBotExtraModel.UserPlus(
        operation, family, name, email, subfamily, country, autonomousCommunity, province, provinceCode, region,
        municipality, district, neighbourhood, orderBy, location, minPrice, maxPrice, minBedrooms, minBathrooms,
        minArea, maxArea, feature
    )
    is ChatBotExtraModel.LeadPlus -> CurrentChatBotExtraModel.LeadPlus(
        operation, family, subfamily, email, name, country, autonomousCommunity, province, provinceCode, region,
        municipality, district, neighbourhood, ScreenType.valueOf(originScreen.name), leadId, price, area, rooms,
        bathrooms, ownerType, referenceId, internalId, phoneNumber, comments
    )
}
