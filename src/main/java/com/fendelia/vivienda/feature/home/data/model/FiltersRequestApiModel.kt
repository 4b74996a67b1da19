/*
 * Describes a search filter request: operation, family, subfamily, location, price, bedroom,
 * bathroom and area bounds held as strings, features, poiId and an agency id, plus map
 * coordinates, latitude and longitude bounds and a polygon. Every field is optional.
 */
package com.fendelia.vivienda.feature.home.data.model

/**
 * Only sortType has a non-null default, "RELEVANCE", so a request built without it still carries
 * that sort, and only an explicit null clears it.
 */
data class FiltersRequestApiModel(
    val operation: String? = null,
    val family: String? = null,
    val subFamily: String? = null,
    val location: String? = null,
    val minPrice: String? = null,
    val sortType: String? = "RELEVANCE",
    val maxPrice: String? = null,
    val minBedrooms: String? = null,
    val minBathrooms: String? = null,
    val minArea: String? = null,
    val maxArea: String? = null,
    val features: List<String>? = null,
    val poiId: String? = null,
    val realEstateAgencyId: Int? = null,

    //map
    val lat: Double? = null,
    val lon: Double? = null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    val polygon: String? = null,
)
