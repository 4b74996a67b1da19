/*
 * Declares the Retrofit HTTP contract for the results search. It has two GET calls to the same
 * relative path: one parses the body into a real-estate list model and the other into a promotion
 * list model. Each method returns an unexecuted Call, so no request goes out until the caller runs
 * execute or enqueue on it. Retrofit leaves out any query parameter whose argument is null, so
 * callers can pass null for every filter they don't want sent.
 */
package com.fendelia.vivienda.feature.results.data

import com.fendelia.vivienda.feature.results.data.model.response.promotion.ResultsPromotionListApiModel
import com.fendelia.vivienda.feature.results.data.model.response.realEstate.ResultsRealEstateListApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ResultsApi {

    /**
     * Adds parameters that getPromotions lacks: auth token, rental type, discarded, and the
     * commercial and transfer filters. pageNumber is a non-null Int, so it is always in the URL. A
     * null pageSize leaves the page size out. Each entry of discarded is sent as a repeated
     * parameter, so ["a","b"] becomes discarded=a&discarded=b.
     */
    @GET("v3/app/search")
    fun getRealEstates(
        @Query("auth-token") token: String?,
        @Query("location") location: String?,
        @Query("realEstateAgencyId") reaId: String?,
        @Query("poiId") poiId: String?,
        @Query("operation") operation: String?,
        @Query("family") family: String?,
        @Query("subfamily") subfamily: String?,
        @Query("rentalType") rentalType: String?,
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
        @Query("discarded") discarded: List<String>?,
        @Query("commercialOperation") commercialOperation: String?,
        @Query("commercialActivities") commercialActivities: String?,
        @Query("transferRealEstateOperation") transferRealEstateOperation: String?,
        @Query("transferRealEstateFamily") transferRealEstateFamily: String?,
        @Query("transferRealEstateMinPrice") transferRealEstateMinPrice: String?,
        @Query("transferRealEstateMaxPrice") transferRealEstateMaxPrice: String?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int?
    ): Call<ResultsRealEstateListApiModel>

    /**
     * Shares the path and the location, price, room, area, point, radius, bounds and polygon
     * filters with getRealEstates, but has no auth-token, rentalType or discarded parameter;
     * pageNumber is likewise always sent.
     */
    @GET("v3/app/search")
    fun getPromotions(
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
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int?
    ): Call<ResultsPromotionListApiModel>

}
