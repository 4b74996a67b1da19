/*
 * Holds a mutable set of optional query values. Each value defaults to null, so a caller can set
 * only the ones it needs.
 */
package com.fendelia.vivienda.feature.home.view.model

/**
 * As a data class, two instances with equal fields compare equal, and copy() returns a modified
 * duplicate. The price, room and area fields are strings, not numbers.
 */
data class HomeQueryParamsUiModel(
    var name: String? = null,
    var operation: String? = null,
    var family: String? = null,
    var subFamily: String? = null,
    var location: String? = null,
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var minRooms: String? = null,
    var minBathrooms: String? = null,
    var minArea: String? = null,
    var maxArea: String? = null,
    var features: List<String>? = null,
    var poiId: String? = null,
    var realEstateAgencyId: Int? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var latMin: Double? = null,
    var latMax: Double? = null,
    var lonMin: Double? = null,
    var lonMax: Double? = null,
    var polygon: String? = null,
    var orderBy: String? = null,
    var alertHash: String? = null,
)
