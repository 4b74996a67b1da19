/*
 * Declares a Retrofit GET endpoint that sends an app url as the url query parameter.
 */
package com.fendelia.vivienda.feature.splash.data

import com.fendelia.vivienda.feature.splash.data.model.UrlDataApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RoutingApi {
    @GET("v3/app/get-url-parameters")
    fun getQuery(@Query("url") url: String): Call<UrlDataApiModel>
}
