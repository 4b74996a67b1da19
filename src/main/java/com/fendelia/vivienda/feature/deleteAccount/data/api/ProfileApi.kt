/*
 * Declares the Retrofit DELETE call that removes the user tied to the given auth token.
 */
package com.fendelia.vivienda.feature.deleteAccount.data.api

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Query

interface ProfileApi {
    @DELETE("v3/app/user")
    fun deleteAccount(@Query("auth-token") token: String?): Call<Void>
}
