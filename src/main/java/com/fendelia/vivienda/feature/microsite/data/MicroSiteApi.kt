/*
 * Declares a Retrofit service that queries one search endpoint, v3/app/search, in two shapes: one
 * read as a real estate list and one as a promotion list. Each method only builds a Retrofit Call,
 * so nothing goes over the network until the caller executes or enqueues it, and a single Call can
 * run only once. Retrofit leaves out any query parameter whose value is null, so callers narrow a
 * search by passing only the filters they need.
 */
package com.fendelia.vivienda.feature.microsite.data

import com.fendelia.vivienda.feature.microsite.data.model.response.promotion.MicroSitePromotionListApiModel
import com.fendelia.vivienda.feature.microsite.data.model.response.realEstate.MicroSiteListRealEstateListApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MicroSiteApi {

    /**
     * Only this method sends auth-token and the discarded, commercial and transfer filters. Each
     * item of discarded becomes its own repeated parameter, so two ids a and b give
     * discarded=a&discarded=b. pageNumber is a non-null Int, so it goes out on every request,
     * while pageSize may be left null and dropped.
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
    ): Call<MicroSiteListRealEstateListApiModel>

    /**
     * Same path as getRealEstates, but it sends no auth-token and none of the discarded,
     * commercial or transfer parameters, and the response is read as a promotion list.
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
    ): Call<MicroSitePromotionListApiModel>
}
