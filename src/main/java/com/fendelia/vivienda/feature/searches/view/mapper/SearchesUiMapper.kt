/*
 * Converts search queries in both directions between the screen's SearchQueryUiModel and the data
 * layer's QueryEntity. Each method passes every value through unchanged, with no validation,
 * defaulting or type conversion. The mapper holds no state, so one injected instance can serve any
 * number of conversions in any order. A query that goes UI model to entity and back comes out with
 * the same values in every field except alertTitle.
 */
package com.fendelia.vivienda.feature.searches.view.mapper

import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import javax.inject.Inject

class SearchesUiMapper @Inject constructor() {

    /**
     * Field-for-field copy; a field added to both models must be added here and in
     * toSearchQueryUiModel. alertTitle is not written back.
     */
    fun toQueryEntity(query: SearchQueryUiModel): QueryEntity = QueryEntity(
        id = query.id,
        name = query.name,
        operation = query.operation,
        family = query.family,
        subfamily = query.subfamily,
        orderBy = query.orderBy,
        location = query.location,
        minPrice = query.minPrice,
        maxPrice = query.maxPrice,
        rentalType = query.rentalType,
        minBedrooms = query.minBedrooms,
        minBathrooms = query.minBathrooms,
        minArea = query.minArea,
        maxArea = query.maxArea,
        features = query.features,
        poiId = query.poiId,
        realEstateAgencyId = query.realEstateAgencyId,
        lat = query.lat,
        lon = query.lon,
        latMin = query.latMin,
        latMax = query.latMax,
        lonMin = query.lonMin,
        lonMax = query.lonMax,
        polygon = query.polygon,
        isAlert = query.isAlert,
        mapSearch = query.mapSearch,
        alertHash = query.alertHash,
        commercialOperation = query.commercialOperation,
        commercialActivities = query.commercialActivities,
        transferRealEstateOperation = query.transferRealEstateOperation,
        transferRealEstateFamily = query.transferRealEstateFamily,
        transferRealEstateMinPrice = query.transferRealEstateMinPrice,
        transferRealEstateMaxPrice = query.transferRealEstateMaxPrice
    )

    /**
     * Copies every entity field, alertTitle included, so this is the only direction that carries
     * the alert title into the UI. No field is transformed, so a filter left unset in storage
     * stays unset on screen.
     */
    fun toSearchQueryUiModel(query: QueryEntity): SearchQueryUiModel = SearchQueryUiModel(
        id = query.id,
        name = query.name,
        operation = query.operation,
        family = query.family,
        subfamily = query.subfamily,
        orderBy = query.orderBy,
        location = query.location,
        minPrice = query.minPrice,
        maxPrice = query.maxPrice,
        minBedrooms = query.minBedrooms,
        minBathrooms = query.minBathrooms,
        rentalType = query.rentalType,
        minArea = query.minArea,
        maxArea = query.maxArea,
        features = query.features,
        poiId = query.poiId,
        realEstateAgencyId = query.realEstateAgencyId,
        lat = query.lat,
        lon = query.lon,
        latMin = query.latMin,
        latMax = query.latMax,
        lonMin = query.lonMin,
        lonMax = query.lonMax,
        polygon = query.polygon,
        isAlert = query.isAlert,
        mapSearch = query.mapSearch,
        alertHash = query.alertHash,
        alertTitle = query.alertTitle,
        commercialOperation = query.commercialOperation,
        commercialActivities = query.commercialActivities,
        transferRealEstateOperation = query.transferRealEstateOperation,
        transferRealEstateFamily = query.transferRealEstateFamily,
        transferRealEstateMinPrice = query.transferRealEstateMinPrice,
        transferRealEstateMaxPrice = query.transferRealEstateMaxPrice
    )
}
