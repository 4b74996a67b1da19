/*
 * Retrofit GETs keyed by one listing id: the reduced listing, the full detail and related
 * listings. The three paths share the prefix v3/app/real-estates/{realEstateId}, and each method
 * returns an unexecuted Call that the caller must run.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.detail.DetailRealEstateApiModel
import com.fendelia.vivienda.data.model.detail.DetailRealEstateReduceApiModel
import com.fendelia.vivienda.data.model.list.RelatedRealEstatesApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RealEstateApi {

    @GET("v3/app/real-estates/{realEstateId}/reduced")
    fun getReducedRealEstate(
        @Path("realEstateId") realEstateId: String,
    ): Call<DetailRealEstateReduceApiModel>

    @GET("v3/app/real-estates/{realEstateId}")
    fun getRealEstate(
        @Path("realEstateId") realEstateId: String,
    ): Call<DetailRealEstateApiModel>

    @GET("v3/app/real-estates/{realEstateId}/related")
    fun getRelatedRealEstates(
        @Path("realEstateId") realEstateId: String,
    ): Call<RelatedRealEstatesApiModel>
}
