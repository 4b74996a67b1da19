/*
 * Declares the Retrofit endpoints for search suggestions and for a location's municipality
 * hierarchy. Each method returns a Call that has not run yet; the caller must execute it.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete

import com.fendelia.vivienda.featureCore.data.autocomplete.model.response.AutoCompleteResponseApiModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AutoCompleteApi {
    /**
     * Retrofit leaves a null operation or family out of the query string.
     */
    @GET("v1/app/autocomplete")
    fun getSearchResult(
        @Query("searchTerm") searchTerm: String,
        @Query("operation") operation: String?,
        @Query("family") family: String?
    ): Call<AutoCompleteResponseApiModel>

    /**
     * The body is parsed straight into the domain Breadcrumbs type, with no separate response
     * model.
     */
    @GET("v3/app/locations/municipality-hierarchy")
    fun getLocationsHierarchy(@Query("location") location: String?): Call<Breadcrumbs>
}
