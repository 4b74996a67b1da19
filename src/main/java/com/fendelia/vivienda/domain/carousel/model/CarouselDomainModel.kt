/*
 * Mutable holder for one carousel search: text filters, an optional feature list, an agency id, a
 * creation time and geographic bounds or a polygon.
 */
package com.fendelia.vivienda.domain.carousel.model

/**
 * Every property except creationInstant defaults to null, so callers must pass it. As a plain
 * class, equality compares references, not field values.
 */
class CarouselDomainModel(
    var operation: String? = null,
    var family: String? = null,
    var subfamily: String? = null,
    var orderBy: String? = null,
    var location: String? = null,
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var minBedrooms: String? = null,
    var minBathrooms: String? = null,
    var minArea: String? = null,
    var maxArea: String? = null,
    var features: List<String>? = null,
    var poiId: String? = null,
    var realStateAgencyId: Int? = null,

    var creationInstant: Long, // TimeMillis

    var lat: Double? = null,
    var lon: Double? = null,
    var latMin: Double? = null,
    var latMax: Double? = null,
    var lonMin: Double? = null,
    var lonMax: Double? = null,
    var polygon: String? = null
) {
}
