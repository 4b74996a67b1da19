/*
 * Models a closed set of parameter shapes as subclasses of one sealed class, each a data class
 * with read-only properties, so callers branch on the concrete type and read its fields. Every one
 * of the nine subclasses ends with a nullable utmsDomainModel that defaults to null, so it can be
 * left out at construction. UtmsDomainModel is nested here but does not extend the sealed class.
 */
package com.fendelia.vivienda.feature.splash.domain.model

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch, so adding
 * a subclass stops such when expressions from compiling until they handle it.
 */
sealed class UrlParametersDomainModel {
    data class UrlParametersDetailDomainModel(
        val id: String,
        val family: String,
        val operation: String,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    data class UrlParametersAgencyDomainModel(
        val path: String,
        val realEstateAgencyId: Int?,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    data class UrlParametersHomeDomainModel(
        val operation: String?,
        val family: String?,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    /**
     * Here id is an Int, while the detail variant keeps its id as a String.
     */
    data class UrlParametersPromotionDomainModel(
        val operation: String,
        val id: Int,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    /**
     * No parameter up to and including zoom has a default, so every constructor call must pass all
     * of them, nulls included; only operation and family are non-null. The transfer price fields
     * are Strings, unlike minPrice and maxPrice.
     */
    data class UrlParametersSearchDomainModel(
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
        val utmsDomainModel: UtmsDomainModel? = null,
        val commercialOperation: String? = null,
        val commercialActivities: Set<String>? = null,
        val transferRealEstateOperation: String? = null,
        val transferRealEstateFamily: String? = null,
        val transferRealEstateMinPrice: String? = null,
        val transferRealEstateMaxPrice: String? = null
    ) : UrlParametersDomainModel()

    data class UrlParametersLandingDomainModel(
        val path: String,
        val properties: String?,
        val operation: String,
        val family: String,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    data class UrlParametersResetPasswordDomainModel(
        val token: String,
        val authToken: String,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    /**
     * Unlike the reset-password variant, this one adds an optional pwdToken.
     */
    data class UrlParametersVerifyUserAccountDomainModel(
        val token: String,
        val authToken: String,
        val pwdToken: String? = null,
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    data class UrlParametersMiFendeliaDomainModel(
        val utmsDomainModel: UtmsDomainModel? = null
    ) : UrlParametersDomainModel()

    /**
     * Every field defaults to null, so UtmsDomainModel() builds a value with no fields set.
     */
    data class UtmsDomainModel(
        val utm_source: String? = null,
        val utm_medium: String? = null,
        val utm_campaign: String? = null,
        val utm_term: String? = null,
        val utm_content: String? = null,
        val ext: String? = null
    )
}
