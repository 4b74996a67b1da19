/*
 * Groups several parameter sets under one sealed parent, so a `when` over them must handle every
 * variant. Each variant is an immutable data class with value-based equality and `copy`.
 */
package com.fendelia.vivienda.data.model.urldata

sealed class UrlParametersApiModel {
    /**
     * Only `operation` and `family` are required. The last two fields default to null, so callers
     * can leave out paging. `features` is a `Set`, so repeated entries collapse into one.
     */
    data class Search(
        val operation: String,
        val family: String,
        val subfamily: String?,
        val minPrice: Int?,
        val maxPrice: Int?,
        val minBedrooms: Int?,
        val minBathrooms: Int?,
        val minArea: Int?,
        val maxArea: Int?,
        val features: Set<String>?,
        val orderBy: String?,
        val location: String?,
        val realEstateAgencyId: Int?,
        val poiId: String?,
        val lat: Double?,
        val lon: Double?,
        val latMin: Double?,
        val latMax: Double?,
        val lonMin: Double?,
        val lonMax: Double?,
        val pageNumber: Int? = null,
        val pageSize: Int? = null
    ) : UrlParametersApiModel()

    data class Detail(
        val id: String,
        val family: String,
        val operation: String
    ) : UrlParametersApiModel()

    data class Landing(
        val path: String,
        val properties: String?,
        val operation: String,
        val family: String
    ) : UrlParametersApiModel()

    data class Promotion(
        val operation: String,
        val id: Int
    ) : UrlParametersApiModel()

    /**
     * Unlike `Promotion.id`, the agency id here may be null.
     */
    data class Agency(
        val path: String,
        val realEstateAgencyId: Int?
    ) : UrlParametersApiModel()

    /**
     * Both fields are nullable, so this variant can be built with no values at all.
     */
    data class Home(
        val operation: String?,
        val family: String?
    ) : UrlParametersApiModel()
}
