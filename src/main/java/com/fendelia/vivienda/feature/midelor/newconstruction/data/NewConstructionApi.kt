/*
 * Retrofit endpoints for one new construction, addressed by its id in the URL path; each returns
 * an unexecuted Call that the caller must run.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data

import com.fendelia.vivienda.feature.midelor.newconstruction.data.model.DetailNewConstructionApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.DetailRealEstateReduceApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface NewConstructionApi {

    /**
     * Full detail response, which NewConstructionDataMapper turns into domain models.
     */
    @GET("v3/app/new-constructions/{newConstructionId}")
    fun getNewConstructionDetail(
        @Path("newConstructionId") newConstructionId: String
    ): Call<DetailNewConstructionApiModel>

    @GET("v3/app/new-constructions/{newConstructionId}/reduced")
    fun getReducedNewConstruction(
        @Path("newConstructionId") newConstructionId: String
    ): Call<DetailRealEstateReduceApiModel>
}
