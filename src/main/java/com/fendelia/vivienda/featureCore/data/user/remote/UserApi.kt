/*
 * Retrofit endpoint that fetches the registered user, sending the session token as the auth-token
 * query parameter.
 */
package com.fendelia.vivienda.featureCore.data.user.remote

import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {

    @GET("v3/app/user/info")
    fun getUser(@Query("auth-token") token: String): Call<RegisteredUser>
}
