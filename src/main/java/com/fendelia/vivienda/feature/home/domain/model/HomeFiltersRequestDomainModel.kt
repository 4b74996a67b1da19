/*
 * Filters for one home query: operation, family and subfamily, location, price, room, bathroom and
 * area bounds, features, a point of interest, an agency, a point, a bounding box and a polygon.
 */
package com.fendelia.vivienda.feature.home.domain.model

/**
 * Every field is nullable, but only sortBy has a default ("RELEVANCE"), so callers must pass all
 * the others, even as null. Prices, rooms and areas are strings, while coordinates are doubles.
 * This is a plain class, so two instances with the same values are not equal.
 */
class HomeFiltersRequestDomainModel(val operation: String?,
                                    val family: String?,
                                    val subFamily: String?,
                                    val location: String?,
                                    val minPrice: String?,
                                    val sortBy: String? = "RELEVANCE",
                                    val maxPrice: String?,
                                    val minRooms: String?,
                                    val minBathrooms: String?,
                                    val minArea: String?,
                                    val maxArea: String?,
                                    val features: List<String>?,
                                    val poiId: String?,
                                    val realEstateAgencyId: Int?,
                                    val lat: Double?,
                                    val lon: Double?,
                                    val latMin: Double?,
                                    val latMax: Double?,
                                    val lonMin: Double?,
                                    val lonMax: Double?,
                                    val polygon: String?,
)
