package com.fendelia.vivienda.feature.realestatelist

import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.QueryEntity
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
    pageNumber = pageNumber
)

fun Dimensions.toCurrentDimensions() = CurrentDimensions(
    country, autonomousCommunity, region, province, city, district, neighbourhood, geographicArea
)
