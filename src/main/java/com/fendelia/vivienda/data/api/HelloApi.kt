/*
 * A single GET of get-hello that returns a HelloEntity, and ignoredParam is still sent as
 * fakeParam.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.HelloEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HelloApi {

    @GET("get-hello")
    fun downloadHeavyHello(
        @Query("fakeParam") ignoredParam: String,
    ): Call<HelloEntity>

}
