/*
 * Declares the Retrofit calls for a user's discarded listings: a paged read that returns listing
 * summaries, and a PUT and DELETE pair that add or remove one reference and return the updated
 * registered user. Every call sends the auth token as a query parameter.
 */
package com.fendelia.vivienda.featureCore.data.discarded

import com.fendelia.vivienda.featureCore.data.result.model.PageApiModel
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscardedApi {

    /**
     * DiscardedPagingSource sends pageNumber starting at 1, with pageSize set to the Paging load
     * size.
     */
    @GET("v3/app/user/discarded")
    fun getDiscardedPaging(
        @Query("auth-token") token: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Call<PageApiModel<RealEstateItemListApiModel>>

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
