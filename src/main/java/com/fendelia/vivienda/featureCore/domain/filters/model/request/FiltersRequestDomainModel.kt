/*
 * Carries one set of property search filters as a single value, with numeric bounds held as
 * strings, coordinates as doubles and features as string lists; every field is nullable and most
 * default to null.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.request

/**
 * Only operation, family and location lack defaults, so callers must pass them, possibly as null.
 * orderBy and the commercial and transfer fields are var, so changing them after construction also
 * changes the generated equals and hashCode results.
 */
data class FiltersRequestDomainModel(
    val operation: String?,
    val family: String?,
    val subFamily: String? = null,
    val location: String?,
    var orderBy: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val rentalType: String? = null,
    val minBedRooms: String? = null,
    val minBathrooms: String? = null,
    val minArea: String? = null,
    val maxArea: String? = null,
    val features: List<String>? = null,
    val poiId: String? = null,
    val realEstateAgencyId: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    val polygon: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: List<String>? = null,
    var transferRealEstateOperation: String? = null,
    var transferRealEstateFamily: String? = null,
    var transferRealEstateMinPrice: String? = null,
    var transferRealEstateMaxPrice: String? = null,
)
