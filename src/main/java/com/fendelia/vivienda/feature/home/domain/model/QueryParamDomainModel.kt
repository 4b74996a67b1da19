/*
 * Query parameters attached to a home carousel, covering the same filters as the request model,
 * with every field optional and defaulting to null.
 */
package com.fendelia.vivienda.feature.home.domain.model

/**
 * The names differ from HomeFiltersRequestDomainModel: the agency id is realStateAgencyId, and
 * sorting is sortType with no default. Any mapping between the two must pair these fields by hand.
 * Because every field has a default, callers use named arguments. For example,
 * QueryParamDomainModel(location = x) leaves the other twenty fields null.
 */
class QueryParamDomainModel(val operation : String? = null,
                            val family: String? = null,
                            val subFamily: String? = null,
                            val location: String? = null,
                            val minPrice: String? = null,
                            val maxPrice: String? = null,
                            val minRooms: String? = null,
                            val minBathrooms: String? = null,
                            val minArea: String? = null,
                            val maxArea: String? = null,
                            val features: List<String>? = null,
                            val poiId: String? = null,
                            val realStateAgencyId: Int? = null,
                            val lat: Double? = null,
                            val lon: Double? = null,
                            val latMin: Double? = null,
                            val latMax: Double? = null,
                            val lonMin: Double? = null,
                            val lonMax: Double? = null,
                            val polygon: String? = null,
                            val sortType: String? = null)
