/*
 * Declares the two Retrofit map endpoints. A GET search returns map points filtered by many query
 * parameters, and a POST sends polygon coordinates to be normalized. Each method returns an
 * unexecuted Call. MapRepositoryImp runs each Call through executeMapped and converts the body
 * into domain types.
 */
package com.fendelia.vivienda.feature.map.data

import com.fendelia.vivienda.feature.map.data.model.MapApiModel
import com.fendelia.vivienda.feature.map.data.model.PolygonNormalizedApiModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MapApi {

    /**
     * Every parameter is nullable, and Retrofit leaves out a query parameter whose value is null,
     * so unused filters must be passed as null. The Kotlin names minLat, maxLat, minLon and maxLon
     * map to the latMin, latMax, lonMin and lonMax query keys, and reaId maps to
     * realEstateAgencyId.
     */
    @GET("v3/app/searchmap")
    fun getMapPoints(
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
        @Query("size") size: Int?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("radius") radius: Int?,
        @Query("latMin") minLat: Double?,
        @Query("latMax") maxLat: Double?,
        @Query("lonMin") minLon: Double?,
        @Query("lonMax") maxLon: Double?,
        @Query("polygon") polygon: String?,
        @Query("geojson") geoJson: Boolean?,
        @Query("commercialOperation") commercialOperation: String?,
        @Query("commercialActivities") commercialActivities: String?,
        @Query("transferRealEstateOperation") transferRealEstateOperation: String?,
        @Query("transferRealEstateFamily") transferRealEstateFamily: String?,
        @Query("transferRealEstateMinPrice") transferRealEstateMinPrice: String?,
        @Query("transferRealEstateMaxPrice") transferRealEstateMaxPrice: String?
    ): Call<MapApiModel>

    /**
     * The request body is the polygon as a nested array, one inner array of doubles per vertex.
     */
    @POST("v3/app/polygon")
    fun normalizePolygon(@Body polygon: Array<Array<Double>>): Call<PolygonNormalizedApiModel>
}
