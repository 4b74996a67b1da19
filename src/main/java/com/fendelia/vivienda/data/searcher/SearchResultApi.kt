/*
 * Retrofit declaration of the search autocomplete and municipality-hierarchy endpoints. Each
 * method returns a Call that the caller still has to execute.
 */
package com.fendelia.vivienda.data.searcher

import com.fendelia.vivienda.data.searcher.model.SearchResultApiModel
import com.fendelia.vivienda.domain.models.Breadcrumbs

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchResultApi {

    /**
     * Retrofit leaves a null operation or family out of the query string.
     */
    @GET("v1/app/autocomplete")
    fun getSearchResult(
        @Query("searchTerm") searchTerm: String,
        @Query("operation") operation: String?,
        @Query("family") family: String?): Call<SearchResultApiModel>

    @GET("v3/app/locations/municipality-hierarchy")
    fun getLocationsHierarchy(@Query("location") location:String):Call<Breadcrumbs>

}
