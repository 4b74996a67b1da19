/*
 * Declares two Retrofit calls to the same possibleFilters endpoint. One takes only operation,
 * family and location and is parsed as price options; the other is a full search-filter query
 * parsed as the filter response. Retrofit leaves null arguments out of the URL, so only the
 * filters that are set get sent.
 */
package com.fendelia.vivienda.featureCore.data.filters

import com.fendelia.vivienda.featureCore.data.filters.model.response.FilterPriceOptionsApiModel
import com.fendelia.vivienda.featureCore.data.filters.model.response.FiltersResponseApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FiltersApi {

    /**
     * Sends no auth token, unlike getPossibleFilters.
     */
    @GET("v3/app/search/possibleFilters")
    fun getFilterPrice(
        @Query("operation") operation: String?,
        @Query("family") family: String?,
        @Query("location") location: String?
    ): Call<FilterPriceOptionsApiModel>

    /**
     * Parameters are passed by position, so their order is part of the contract. Some Kotlin names
     * differ from the wire names; for example, minLat is sent as latMin and reaId as
     * realEstateAgencyId. The point-and-radius, bounding-box and polygon areas are all separate
     * optional parameters of the one request.
     */
    @GET("v3/app/search/possibleFilters")
    fun getPossibleFilters(
        @Query("auth-token") token: String?,
        @Query("location") location: String?,
        @Query("realEstateAgencyId") reaId: String?,
        @Query("poiId") poiId: String?,
        @Query("operation") operation: String?,
        @Query("family") family: String?,
        @Query("subfamily") subfamily: String?,
        @Query("orderBy") orderBy: String?,
        @Query("minPrice") minPrice: String?,
        @Query("maxPrice") maxPrice: String?,
        @Query("rentalType") rentalType: String?,
        @Query("minBedrooms") minBedrooms: String?,
        @Query("minBathrooms") minBathrooms: String?,
        @Query("minArea") minArea: String?,
        @Query("maxArea") maxArea: String?,
        @Query("features") features: String?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("radius") radius: Int?,
        @Query("latMin") minLat: Double?,
        @Query("latMax") maxLat: Double?,
        @Query("lonMin") minLon: Double?,
        @Query("lonMax") maxLon: Double?,
        @Query("polygon") polygon: String?,
        @Query("commercialOperation") commercialOperation: String?,
        @Query("commercialActivities") commercialActivities: String?,
        @Query("transferRealEstateOperation") transferRealEstateOperation: String?,
        @Query("transferRealEstateFamily") transferRealEstateFamily: String?,
        @Query("transferRealEstateMinPrice") transferRealEstateMinPrice: String?,
        @Query("transferRealEstateMaxPrice") transferRealEstateMaxPrice: String?
    ): Call<FiltersResponseApiModel>
}
