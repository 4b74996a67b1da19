/*
 * Holds one search's criteria in a single mutable value: operation and property type, price, area
 * and room filters, location as a point, bounding box or polygon, paging, alert settings and a
 * separate set of commercial and transfer filters. Every property has a default, so an instance
 * can be created empty and filled one field at a time.
 */
package com.fendelia.vivienda.feature.searches.view.model

import java.util.Date

/**
 * Equality, hashCode and copy use every property, including instanceID, active and lastSearchDate,
 * so two searches with identical filters but different instanceID values compare unequal. Since
 * all properties are var, changing one after the instance is used as a HashMap key or HashSet
 * element changes its hash.
 */
data class SearchQueryUiModel(
    var id: String? = null,
    var name: String? = null,
    var operation: String? = null,
    var family: String? = null,
    var subfamily: String? = null,
    var orderBy: String? = null,
    var location: String? = null,
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var minBedrooms: String? = null,
    var minBathrooms: String? = null,
    var rentalType: String? = null,
    var minArea: String? = null,
    var maxArea: String? = null,
    var features: List<String>? = null,
    var poiId: String? = null,
    var realEstateAgencyId: Int? = null,
    var pageNumber: Int? = null,
    var pageSize: Int? = null,
    var queryTerm: String? = null,
    var lastSearchDate: Date? = null,
    var creationInstant: Long? = null,
    var active: Boolean = false,
    var lat: Double? = null,
    var lon: Double? = null,
    var latMin: Double? = null,
    var latMax: Double? = null,
    var lonMin: Double? = null,
    var lonMax: Double? = null,
    var polygon: String? = null,
    var geoJson: Boolean? = null,
    var email: String? = null,
    var isAlert: Boolean = false,
    var mapSearch: Boolean = false,
    var alertHash: String? = null,
    var alertTitle: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: List<String>? = null,
    var transferRealEstateOperation: String? = null,
    var transferRealEstateFamily: String? = null,
    var transferRealEstateMinPrice: String? = null,
    var transferRealEstateMaxPrice: String? = null,
    var instanceID: Int = 0
)
