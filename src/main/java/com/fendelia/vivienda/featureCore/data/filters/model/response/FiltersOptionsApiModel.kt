/*
 * Holds the filter choices of a response as one list per filter; operation and family are
 * non-null, while every other list is nullable, so callers must handle any of those lists being
 * absent.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

/**
 * As a data class, two instances are equal when all eighteen lists are equal, and copy can replace
 * individual lists.
 */
data class FiltersOptionsApiModel(
    val operation: List<FilterOptionApiModel>,
    val family: List<FilterOptionApiModel>,
    val subfamily: List<FilterOptionApiModel>?,
    val minPrice: List<FilterValueApiModel>?,
    val maxPrice: List<FilterValueApiModel>?,
    val minBedrooms: List<FilterValueApiModel>?,
    val minBathrooms: List<FilterValueApiModel>?,
    val minArea: List<FilterValueApiModel>?,
    val maxArea: List<FilterValueApiModel>?,
    val features: List<FiltersFeaturesApiModel>?,
    val orderBy: List<FilterOptionApiModel>?,
    val commercialOperation: List<FilterCountApiModel>?,
    val commercialActivities: List<FilterCountApiModel>?,
    val transferRealEstateOperation: List<FilterOptionApiModel>?,
    val transferRealEstateFamily: List<FilterOptionApiModel>?,
    val transferRealEstateMinPrice: List<FilterValueApiModel>?,
    val transferRealEstateMaxPrice: List<FilterValueApiModel>?,
    val rentalType: List<FilterOptionApiModel>?
)
