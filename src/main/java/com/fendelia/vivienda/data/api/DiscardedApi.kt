/*
 * Retrofit endpoints for listings the user has hidden: a paged v3 list of item models, and v1
 * calls that list, add or remove a discarded reference. The add and remove calls answer with a
 * RegisteredUser rather than an empty body.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.list.result.RealEstateItemListApiModel
import com.fendelia.vivienda.data.model.userarea.PageApiModel
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RegisteredUser
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscardedApi {

    /**
     * Unlike the v1 calls below, this call takes a nullable token, and the token is left out of
     * the query when it is null.
     */
    @GET("v3/app/user/discarded")
    fun getDiscardedPaging(
        @Query("auth-token") token: String?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Call<PageApiModel<RealEstateItemListApiModel>>

    @GET("v1/app/user/discardeds")
    fun getDiscardeds(@Query("auth-token") token: String): Call<List<RealState>>

    @PUT("v1/app/user/discardeds/{reference}")
    fun addToDiscardeds(
        @Path("reference") reference: String,
        @Query("auth-token") token: String
    ): Call<RegisteredUser>

    @DELETE("v1/app/user/discardeds/{reference}")
    fun deleteFromDiscardeds(
        @Path("reference") reference: String,
        @Query("auth-token") token: String
    ): Call<RegisteredUser>

}
