/*
 * Gathers every choice list the filters view can offer: operation and family are required, while
 * all other lists are nullable and may be absent.
 */
package com.fendelia.vivienda.feature.filters.view.model

/**
 * Price, area, bedroom and bathroom lists hold FilterValueUiModel, the commercial lists hold
 * FilterCountUiModel, and the transfer fields repeat operation, family and price as a separate
 * set.
 */
data class FiltersOptionsUiModel(
    val operation: List<FilterOptionUiModel>,
    val family: List<FilterOptionUiModel>,
    val subfamily: List<FilterOptionUiModel>?,
    val minPrice: List<FilterValueUiModel>?,
    val maxPrice: List<FilterValueUiModel>?,
    val minBedrooms: List<FilterValueUiModel>?,
    val minBathrooms: List<FilterValueUiModel>?,
    val minArea: List<FilterValueUiModel>?,
    val maxArea: List<FilterValueUiModel>?,
    val features: List<FiltersFeaturesUiModel>?,
    val orderBy: List<FilterOptionUiModel>?,
    val commercialOperation: List<FilterCountUiModel>?,
    val commercialActivities: List<FilterCountUiModel>?,
    val transferRealEstateOperation: List<FilterOptionUiModel>?,
    val transferRealEstateFamily: List<FilterOptionUiModel>?,
    val transferRealEstateMinPrice: List<FilterValueUiModel>?,
    val transferRealEstateMaxPrice: List<FilterValueUiModel>?,
    val rentalType: List<FilterOptionUiModel>?
)
