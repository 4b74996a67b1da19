/*
 * Sends a URL as a query parameter and receives its urlParameters, which UrlDataApiToDomainMapper
 * turns into a QueryEntity.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.urldata.UrlDataApiModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UrlDataApi {

    @GET("v3/app/get-url-parameters")
    fun getQuery(@Query("url") url: String): Call<UrlDataApiModel>

}
