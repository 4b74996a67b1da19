/*
 * Declares the Retrofit endpoint that POSTs an ErrorRequest as the body for the real estate whose
 * id fills the path, and ignores the response body as Void.
 */
package com.fendelia.vivienda.feature.errorreporting.data

import com.fendelia.vivienda.feature.errorreporting.data.model.ErrorRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ErrorApi {

    @POST("v1/app/real-estates/{id}/errors")
    fun reportError(@Path("id") id: String, @Body errorRequest: ErrorRequest): Call<Void>
}
