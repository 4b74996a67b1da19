/*
 * Holds the criteria of one results search as a data class, so equality, hashing and copy() follow
 * its constructor values; price, room and area bounds stay strings, and a map area can be a point
 * with radius, a latitude/longitude box or a polygon string.
 */
package com.fendelia.vivienda.feature.results.domain.model.request

import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

/**
 * Location, realEstateAgencyId and poiId have no defaults, so callers must pass them, even as
 * null; the var commercial and transfer fields can change after construction, which changes equals
 * and hashCode.
 */
data class ResultsRequestDomainModel (
    val location: String?,
    val operationType: OperationType,
    val familyType: FamilyType,
    val subfamily: String? = null,
    val rentalType: String? = null,
    val realEstateAgencyId: String?,
    val poiId: String?,
    val orderBy: String? = null,
    val minPrice:String? = null,
    val maxPrice:String? = null,
    val minBedrooms:String? = null,
    val minBathrooms:String? = null,
    val minArea:String? = null,
    val maxArea:String? = null,
    val features: String? = null,
    val lat:Double?= null,
    val lon:Double?= null,
    val radius: Int?= null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    val polygon: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: String? = null,
    var transferRealEstateOperation: String? = null,
    var transferRealEstateFamily: String? = null,
    var transferRealEstateMinPrice: String?= null,
    var transferRealEstateMaxPrice: String?= null,
    val discarded: List<String>? = null
)
