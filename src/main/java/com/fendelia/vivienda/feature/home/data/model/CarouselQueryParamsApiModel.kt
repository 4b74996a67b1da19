/*
 * Carries a carousel's search parameters, with every field optional and null by default.
 * mapToQueryParamDomain turns the Int bounds into strings and renames minBedrooms to minRooms.
 */
package com.fendelia.vivienda.feature.home.data.model

data class CarouselQueryParamsApiModel(
    val operation: String? = null,
    val family: String? = null,
    val subfamily: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minBedrooms: Int? = null,
    val minBathrooms: Int? = null,
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val features: List<String>? = null,
    val location: String? = null,
    val sortType: String? = null
)
