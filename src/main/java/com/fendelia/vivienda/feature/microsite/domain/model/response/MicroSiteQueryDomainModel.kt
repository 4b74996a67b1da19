/*
 * Holds one microsite property search as an immutable value: price, room and area bounds, a point,
 * box or polygon, commercial and transfer filters, paging and ordering, with equals and copy
 * generated over every field.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response

import java.util.Date

/**
 * Only isAlert has no default, so every construction must pass it; omitted fields become null, or
 * active false, instanceID 0, pageNumber 1 and orderBy RELEVANCE. Bounds such as minPrice are
 * Strings and are not checked as numbers here.
 */
data class MicroSiteQueryDomainModel(
    val id: String? = null,
    val name: String? = null,
    val operation: String? = null,
    val family: String? = null,
    val subfamily: String? = null,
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
