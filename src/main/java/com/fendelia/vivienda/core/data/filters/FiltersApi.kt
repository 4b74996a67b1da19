/*
 * Declares the Retrofit endpoints for the search filter service. Each method returns an unexecuted
 * Call, which FiltersRemoteSource runs through requestOpt. Both methods hit the same path but send
 * different sets of query parameters and parse the response into different models.
 */
package com.fendelia.vivienda.core.data.filters

import com.fendelia.vivienda.core.data.filters.model.FilterPriceOptionsApiModel
import com.fendelia.vivienda.domain.models.PossibleFilters
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FiltersApi {

    /**
     * Each argument maps to one query parameter, and Retrofit leaves out any parameter passed as
     * null, so only the criteria that are set reach the server. The auth token travels as a query
     * parameter, not as a header.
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
    ): Call<PossibleFilters>

    /**
     * The same path is queried with only operation, family and location, and the body is read as
     * price options rather than as PossibleFilters.
     */
    @GET("v3/app/search/possibleFilters")
    fun getFilterPrice(
        @Query("operation") operation: String?,
        @Query("family") family: String?,
        @Query("location") location: String?,
    ): Call<FilterPriceOptionsApiModel>

}
