/*
 * Holds one search query as a flat set of mutable fields: filter ranges, location by point,
 * bounding box or polygon, paging and ordering, alert and contact settings, and a separate group
 * of commercial and transfer filters. Prices, room counts and areas are kept as strings. The class
 * has no logic of its own.
 */
package com.fendelia.vivienda.feature.results.data.model.response

import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments and then filled in
 * field by field. Such an instance asks for page 1 ordered by "RELEVANCE", with active and isAlert
 * false and instanceID 0. Data-class equality compares all properties, including pageNumber, so
 * two queries that differ only by page are not equal.
 */
data class ResultsQueryApiModel(
        var id: String? = null,
        var name: String? = null,
        var operation: String? = null,
        var family: String? = null,
        var subfamily: String? = null,
        var rentalType: String? = null,
        var location: String? = null,
        var minPrice: String? = null,
        var maxPrice: String? = null,
        var minBedrooms: String? = null,
        var minBathrooms: String? = null,
        var minArea: String? = null,
        var maxArea: String? = null,
        var features: List<String>? = null,
        var poiId: String? = null,
        var realEstateAgencyId: Int? = null,
        var lastSearchDate: Date? = null,
        var creationInstant: Long? = null,
        var active: Boolean = false,
        var lat: Double? = null,
        var lon: Double? = null,
        var latMin: Double? = null,
        var latMax: Double? = null,
        var lonMin: Double? = null,
        var lonMax: Double? = null,
        var email: String? = null,
        var isAlert: Boolean = false,
        var instanceID: Int = 0,
        var pageNumber: Int = 1,
        var orderBy: String = "RELEVANCE",
        var polygon: String? = null,

        var commercialOperation: String? = null,
        var commercialActivities: List<String>? = null,
        var transferRealEstateOperation: String? = null,
        var transferRealEstateFamily: String? = null,
        var transferRealEstateMinPrice: String? = null,
        var transferRealEstateMaxPrice: String? = null
)
