/*
 * Immutable holder for a saved results query: listing filters (operation, family, price, bedroom,
 * bathroom and area bounds, features), a map area as a point, bounding box or polygon string,
 * commercial and transfer filters, paging, ordering and alert data. Price, room and area bounds
 * are held as strings. Every property has a default except isAlert, so each caller must pass it.
 */
package com.fendelia.vivienda.feature.results.domain.model.response

import java.util.Date

/**
 * Paging starts at page 1 and ordering at "RELEVANCE"; because this is a data class, copy() can
 * change pageNumber or orderBy while keeping every filter, and equality compares all properties.
 */
data class ResultsQueryDomainModel(
    val id: String? = null,
    val name: String? = null,
    val operation: String? = null,
    val family: String? = null,
    val subfamily: String? = null,
    val rentalType: String? = null,
    val location: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val minBedrooms: String? = null,
    val minBathrooms: String? = null,
    val minArea: String? = null,
    val maxArea: String? = null,
    val features: List<String>? = null,
    val poiId: String? = null,
    val realEstateAgencyId: Int? = null,
    val lastSearchDate: Date? = null,
    val creationInstant: Long? = null,
    val active: Boolean = false,
    val lat: Double? = null,
    val lon: Double? = null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    val email: String? = null,
    val instanceID: Int = 0,
    val pageNumber: Int = 1,
    val orderBy: String = "RELEVANCE",
    val polygon: String? = null,
    val commercialOperation: String? = null,
    val commercialActivities: List<String>? = null,
    val transferRealEstateOperation: String? = null,
    val transferRealEstateFamily: String? = null,
    val transferRealEstateMinPrice: String? = null,
    val transferRealEstateMaxPrice: String? = null,
    val alertHash: String? = null,
    val isAlert: Boolean
)
