/*
 * Retrofit endpoints for the user's favorites: a paged list of item models, adding a reference and
 * removing it. All three take a nullable token, and Retrofit drops the auth-token parameter when
 * it is null.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.favorite.AddFavoriteApiModel
import com.fendelia.vivienda.data.model.list.result.RealEstateItemListApiModel
import com.fendelia.vivienda.data.model.userarea.PageApiModel
import com.fendelia.vivienda.domain.models.LoginEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesApi {

    @GET("v3/app/user/favorites")
    fun getFavoritesPaging(
        @Query("auth-token") token: String?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Call<PageApiModel<RealEstateItemListApiModel>>

    /**
     * Besides the reference in the path, the add call sends a LoginEntity as its body under the
     * name email.
     */
    @PUT("v3/app/user/favorites/{reference}")
    fun addToFavorites(
        @Path("reference") reference: String,
        @Query("auth-token") token: String?,
        @Body email: LoginEntity
    ): Call<AddFavoriteApiModel>

    @DELETE("v1/app/user/favorites/{reference}")
    fun deleteFromFavorites(
        @Path("reference") reference: String,
        @Query("auth-token") token: String?
    ): Call<Void>

}
