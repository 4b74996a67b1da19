/*
 * Declares two Retrofit GET endpoints: one returns matching places for a search term, the other
 * returns the breadcrumb hierarchy for a location.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.SearchPlaces

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AutocompleteApi {

    /**
     * Retrofit leaves out a query parameter whose argument is null, so operation and family are
     * optional filters.
     */
    @GET("v1/autocomplete")
    fun getAutocompleteItems(
            @Query("searchTerm") searchTerm: String,
            @Query("operation") operation: String?,
            @Query("family") family: String?
    ): Call<SearchPlaces>


    @GET("v3/app/locations/municipality-hierarchy")
    fun getLocationsHierarchy(@Query("location") location: String): Call<Breadcrumbs>

}
