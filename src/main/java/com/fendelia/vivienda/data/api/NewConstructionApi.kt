/*
 * Retrofit GETs for a new-construction development, either in its reduced form, which shares
 * DetailRealEstateReduceApiModel with RealEstateApi, or as its full detail. The id is URL-encoded
 * into the path.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.detail.DetailNewConstructionApiModel
import com.fendelia.vivienda.data.model.detail.DetailRealEstateReduceApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface NewConstructionApi {

    @GET("v3/app/new-constructions/{newConstructionId}/reduced")
    fun getReducedNewConstruction(
        @Path("newConstructionId") newConstructionId: String,
    ): Call<DetailRealEstateReduceApiModel>

    @GET("v3/app/new-constructions/{newConstructionId}")
    fun getNewConstructionDetail(
        @Path("newConstructionId") newConstructionId: String,
    ): Call<DetailNewConstructionApiModel>

}
