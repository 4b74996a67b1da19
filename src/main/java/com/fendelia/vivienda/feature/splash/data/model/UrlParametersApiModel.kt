/*
 * Defines a sealed set of immutable data holders, one variant per kind of target, each pairing its
 * own required and optional fields with an optional ApiUtmsModel. Because the parent is sealed, an
 * exhaustive `when` over UrlParametersApiModel must handle every variant, so adding one forces
 * those `when` expressions to change. Every variant defaults utms to null, so callers can omit it.
 */
package com.fendelia.vivienda.feature.splash.data.model

sealed class UrlParametersApiModel {
    data class UrlParametersHomeApiModel(
        val operation: String?,
        val family: String?,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    /**
     * Only operation and family are required. Fields from pageNumber onward default to null, so a
     * constructor call may stop after zoom.
     */
    data class UrlParametersSearchApiModel(
        val operation: String,
        val family: String,
        val subfamily: String?,
        val rentalType: String?,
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
        val polygon: String?,
        val zoom: Double?,
        val pageNumber: Int? = null,
        val pageSize: Int? = null,
        val utms: ApiUtmsModel? = null,

        val commercialOperation: String? = null,
        val commercialActivities: Set<String>? = null,

        val transferRealEstateOperation: String? = null,
        val transferRealEstateFamily: String? = null,
        val transferRealEstateMinPrice: Int? = null,
        val transferRealEstateMaxPrice: Int? = null
    ) : UrlParametersApiModel()

    data class UrlParametersDetailApiModel(
        val id: String,
        val family: String,
        val operation: String,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    /**
     * Here id is an Int, while the detail variant takes id as a String, so the two are not
     * interchangeable.
     */
    data class UrlParametersPromotionApiModel(
        val operation: String,
        val id: Int,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    data class UrlParametersLandingApiModel(
        val path: String,
        val properties: String?,
        val operation: String,
        val family: String,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    /**
     * The path is required but realEstateAgencyId may be null.
     */
    data class UrlParametersAgencyApiModel(
        val path: String,
        val realEstateAgencyId: Int?,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    /**
     * Carries nothing but utms, so two instances with the same utms are equal under data-class
     * equality.
     */
    data class UrlParametersMiFendeliaApiModel(
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    /**
     * Both token and authToken are required, while pwdToken may be left out.
     */
    data class UrlParametersVerifyUserAccountApiModel(
        val token: String,
        val authToken: String,
        val pwdToken: String? = null,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    data class ApiModelResetPasswordApiModel(
        val token: String,
        val authToken: String,
        val utms: ApiUtmsModel? = null
    ) : UrlParametersApiModel()

    /**
     * Nested inside the sealed class but not a subclass of it, so a `when` over
     * UrlParametersApiModel never needs a branch for it.
     */
    data class ApiUtmsModel(
        val utm_source: String? = null,
        val utm_medium: String? = null,
        val utm_campaign: String? = null,
        val utm_term: String? = null,
        val utm_content: String? = null,
        val ext: String? = null
    )
}
