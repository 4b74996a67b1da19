/*
 * Fetches the signed-in user's RegisteredUser from v3/app/user/info, and a null token leaves out
 * auth-token.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.domain.models.RegisteredUser
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {

    @GET("v3/app/user/info")
    fun getUser(
        @Query("auth-token") token: String?,
    ): Call<RegisteredUser>

}
