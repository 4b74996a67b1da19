/*
 * POSTs an ErrorRequest about the listing whose id fills the path, and Call<Void> discards any
 * response body.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.domain.models.ErrorRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ErrorApi {
    @POST("v1/app/real-estates/{id}/errors")
    fun reportError(
        @Path("id") id: String,
        @Body errorRequest: ErrorRequest
    ): Call<Void>
}
