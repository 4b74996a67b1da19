/*
 * Builds search requests against v3/app/search. One call returns listings, another returns
 * new-construction developments, and a third returns only the filter options and the result count.
 * The three share almost the same filter parameters, so one filter state can be mapped onto
 * whichever call is needed. Any parameter passed as null is left out of the query, so only the
 * filters actually set reach the server.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.list.NewConstructionListApiModel
import com.fendelia.vivienda.data.model.list.RealStateListApiModel
import com.fendelia.vivienda.domain.models.PossibleFilters
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RealStateListApi {

    /**
     * Numeric filters such as minPrice and maxArea are sent as strings and coordinates as Double.
     * The area can come from location, agency id, poiId, a lat/lon centre with radius, a latMin to
     * lonMax box or a polygon, and the method passes on whatever is given. Callers can skip the
     * parameters that default to null, and those are then left out of the query. Each element of
     * discarded becomes its own discarded parameter, so an empty or null list adds none.
     */
    @GET("v3/app/search")
    fun getRealEstatesItems(
        @Query("auth-token") token: String?,
        @Query("location") location: String?,
        @Query("realEstateAgencyId") reaId: String?,
        @Query("poiId") poiId: String?,
        @Query("pageNumber") pageNumber: Int,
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
        @Query("pageSize") pageSize: Int? = null,
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("radius") radius: Int? = null,
        @Query("latMin") minLat: Double? = null,
        @Query("latMax") maxLat: Double? = null,
        @Query("lonMin") minLon: Double? = null,
        @Query("lonMax") maxLon: Double? = null,
        @Query("polygon") polygon: String?,
        @Query("discarded") discarded: List<String>?,
        @Query("commercialOperation") commercialOperation: String? = null,
        @Query("commercialActivities") commercialActivities: String? = null,
    ): Call<RealStateListApiModel>

    /**
     * Uses the same search path as getRealEstatesItems but sends no token, no discarded list and
     * no commercial fields. The reply is read as NewConstructionListApiModel instead of
     * RealStateListApiModel.
     */
    @GET("v3/app/search")
    fun getNewConstructionsItems(
        @Query("location") location: String?,
        @Query("realEstateAgencyId") reaId: String?,
        @Query("poiId") poiId: String?,
        @Query("pageNumber") pageNumber: Int,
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
        @Query("pageSize") pageSize: Int? = null,
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("radius") radius: Int? = null,
        @Query("latMin") minLat: Double? = null,
        @Query("latMax") maxLat: Double? = null,
        @Query("lonMin") minLon: Double? = null,
        @Query("lonMax") maxLon: Double? = null,
        @Query("polygon") polygon: String?,
    ): Call<NewConstructionListApiModel>

    /**
     * The filter options and the number of results of a search, without its items.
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
    ): Call<PossibleFilters>
}
