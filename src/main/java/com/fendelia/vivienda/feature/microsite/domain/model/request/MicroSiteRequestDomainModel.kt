/*
 * Bundles the filters for a microsite search into one value. Only operationType and familyType
 * must be given; every other field defaults to null. Prices, room counts and areas are held as
 * strings, and the commercial and transfer fields are var, so they can be reassigned after
 * construction.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.request

import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

/**
 * Location can be set as a centre point with radius, a latitude/longitude box or a polygon string;
 * nothing here enforces one choice or that minimums stay below maximums.
 */
data class MicroSiteRequestDomainModel(
    val location: String? = null,
    val operationType: OperationType,
    val familyType: FamilyType,
    val subfamily: String? = null,
    val realEstateAgencyId: Int? = null,
    val poiId: String? = null,
    val orderBy: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val minBedrooms: String? = null,
    val minBathrooms: String? = null,
    val minArea: String? = null,
    val maxArea: String? = null,
    val features: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val radius: Int? = null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    val polygon: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: String? = null,
    var transferRealEstateOperation: String? = null,
    var transferRealEstateFamily: String? = null,
    var transferRealEstateMinPrice: String? = null,
    var transferRealEstateMaxPrice: String? = null,
    val discarded: List<String>? = null,
)
