/*
 * Declares the Retrofit calls for the user's favorites: a paged listing, adding and removing one
 * reference, and fetching list items for several references at once. The session token goes in the
 * auth-token query parameter, which Retrofit leaves out when it is null.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source.remote

import com.fendelia.vivienda.featureCore.data.favorites.source.remote.model.AddFavoriteApiModel
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.result.model.PageApiModel
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesApi {

    @GET("v3/app/user/favorites")
    fun getFavoritesPaging(
        @Query("auth-token") token: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Call<PageApiModel<RealEstateItemListApiModel>>

    /**
     * Adding is a PUT with the reference in the path and a login entity as the body.
     */
    @PUT("v3/app/user/favorites/{reference}")
    fun addToFavorites(
        @Path("reference") reference: String,
        @Query("auth-token") token: String?,
        @Body email: LoginEntity
    ): Call<AddFavoriteApiModel>

    /**
     * No response body is read, hence Void.
     */
    @DELETE("v3/app/user/favorites/{reference}")
    fun deleteFromFavorites(
        @Path("reference") reference: String,
        @Query("auth-token") token: String?,
    ): Call<Void>

    /**
     * Takes no token; the references travel in the request body.
     */
    @POST("v3/app/real-estates")
    fun getRealEstatesByReferences(@Body references: List<String>): Call<List<RealEstateItemListApiModel>>
}
