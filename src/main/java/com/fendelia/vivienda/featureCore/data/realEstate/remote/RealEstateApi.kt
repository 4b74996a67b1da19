/*
 * Retrofit endpoints for a single real estate, each keyed by the {reference} path segment: the
 * full record, a reduced form and its related listings. Each method returns an unexecuted Call
 * that the caller must run.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.DetailRealEstateReduceApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RelatedRealEstatesApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RealEstateApi {

    @GET("v3/app/real-estates/{reference}")
    fun getRealEstate(@Path("reference") reference: String): Call<RealEstateApiModel>

    /**
     * Sends the same request as getRealEstate: same path and same response model.
     */
    @GET("v3/app/real-estates/{reference}")
    fun getRealEstateByID(@Path("reference") reference: String): Call<RealEstateApiModel>

    @GET("v3/app/real-estates/{reference}/reduced")
    fun getReducedRealEstate(@Path("reference") reference: String): Call<DetailRealEstateReduceApiModel>

    @GET("v3/app/real-estates/{reference}/related")
    fun getRelatedRealEstates(@Path("reference") reference: String): Call<RelatedRealEstatesApiModel>
}
