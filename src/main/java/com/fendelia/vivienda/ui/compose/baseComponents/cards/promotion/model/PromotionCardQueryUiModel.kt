/*
 * Holds the filter and location parameters of a promotion card query in one immutable-by-default
 * value, with every field nullable and defaulting to null so a caller sets only the criteria it
 * has; prices, room counts and areas are kept as strings, not numbers.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model

/**
 * Only orderBy, alertHash and the commercial and transfer fields are var; reassigning one changes
 * this instance's equals and hashCode results.
 */
data class PromotionCardQueryUiModel(
    val name: String? = null,
    val operation: String? = null,
    val family: String? = null,
    val subFamily: String? = null,
    val location: String? = null,
    var orderBy: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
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
)
