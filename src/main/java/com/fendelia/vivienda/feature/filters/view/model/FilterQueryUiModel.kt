/*
 * Holds a property-search filter as nullable fields, where null means unset, and offers one check
 * for whether only the base search is set.
 */
package com.fendelia.vivienda.feature.filters.view.model

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the var
 * ones. Changing orderBy or the commercial and transfer fields after construction therefore
 * changes equality.
 */
data class FilterQueryUiModel(
    val name: String? = null,
    val operation: String? = null,
    val family: String? = null,
    val subFamily: String? = null,
    val location: String? = null,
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
    var alertHash: String? = null
) {

    /**
     * True only if orderBy is exactly "RELEVANCE" and every listed refinement is null, or null or
     * empty for the two lists. A null orderBy gives false. Name, operation, family, location,
     * rentalType, ids, coordinates, polygon and alertHash are ignored, so a set location with
     * empty features still yields true.
     */
    fun noFiltersAppliedRestrictive() = subFamily == null &&
            orderBy == "RELEVANCE" &&
            minPrice == null &&
            maxPrice == null &&
            minBedRooms == null &&
            minBathrooms == null &&
            minArea == null &&
            maxArea == null &&
            (features.isNullOrEmpty()) &&
            commercialOperation == null &&
            (commercialActivities.isNullOrEmpty()) &&
            transferRealEstateOperation == null &&
            transferRealEstateFamily == null &&
            transferRealEstateMinPrice == null &&
            transferRealEstateMaxPrice == null


}
