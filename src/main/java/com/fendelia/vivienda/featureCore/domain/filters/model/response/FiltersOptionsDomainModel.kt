/*
 * Holds the available choices for each search filter as read-only lists, one property per filter,
 * and gets value equality and copy from being a data class.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

/**
 * Only operation and family are non-null; every other list may be null, so callers must handle
 * null apart from an empty list.
 */
data class FiltersOptionsDomainModel(
    val operation: List<FilterOptionDomainModel>,
    val family: List<FilterOptionDomainModel>,
    val subfamily: List<FilterOptionDomainModel>?,
    val minPrice: List<FilterValueDomainModel>?,
    val maxPrice: List<FilterValueDomainModel>?,
    val minBedrooms: List<FilterValueDomainModel>?,
    val minBathrooms: List<FilterValueDomainModel>?,
    val minArea: List<FilterValueDomainModel>?,
    val maxArea: List<FilterValueDomainModel>?,
    val features: List<FiltersFeaturesDomainModel>?,
    val orderBy: List<FilterOptionDomainModel>?,
    val commercialOperation: List<FilterCountDomainModel>?,
    val commercialActivities: List<FilterCountDomainModel>?,
    val transferRealEstateOperation: List<FilterOptionDomainModel>?,
    val transferRealEstateFamily: List<FilterOptionDomainModel>?,
    val transferRealEstateMinPrice: List<FilterValueDomainModel>?,
    val transferRealEstateMaxPrice: List<FilterValueDomainModel>?,
    val rentalType: List<FilterOptionDomainModel>?,
)
