/*
 * Declares the Retrofit endpoint that POSTs the carousel request body to v3/app/carousels, sending
 * the token as the auth-token query parameter.
 */
package com.fendelia.vivienda.feature.home.data

import com.fendelia.vivienda.feature.home.data.model.HomeApiModel
import com.fendelia.vivienda.feature.home.data.model.PropertyHomeRequestApiModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {
    @POST("v3/app/carousels")
    fun getHomeListItems(
        @Query("auth-token") token: String?,
        @Body query: PropertyHomeRequestApiModel
    ): Call<HomeApiModel>
}
