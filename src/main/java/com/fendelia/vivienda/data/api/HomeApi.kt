/*
 * Declares the Retrofit GET call that loads home info for a given operation and family.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.domain.models.HomeInfo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    @GET("v1/home")
    fun getHomeInfo(@Query("operation") operation: String, @Query("family") family: String) : Call<HomeInfo>
}
