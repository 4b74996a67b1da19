/*
 * Declares the Retrofit endpoints for account handling: checking an email, logging in and out,
 * registering, confirming verification, and setting or resetting a password. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.user.UserSignUpApiModel
import com.fendelia.vivienda.data.requestModel.PasswordRequestParams
import com.fendelia.vivienda.domain.models.LoginEntity
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.domain.models.Token
import com.fendelia.vivienda.domain.models.VerifyResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginApi {

    @GET("v1/app/user/e-mail")
    fun verify(
        @Query("email") email: String,
    ): Call<VerifyResponse>

    /**
     * The email goes in the query string, while the password goes in the request body.
     */
    @POST("v1/app/user/login")
    fun login(
        @Query("email") email: String,
        @Body password: PasswordRequestParams,
    ): Call<Token>

    @POST("v1/app/user/logout")
    fun logout(
        @Query("auth-token") token: String,
    ): Call<ResponseBody>

    @POST("v1/app/user")
    fun signIn(
        @Body loginEntity: LoginEntity
    ): Call<UserSignUpApiModel>

    @POST("v1/app/user/request/verification/email")
    fun resendEmail(
        @Query("email") email: String
    ): Call<Void>

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers can pass only the
     * tokens they hold.
     */
    @GET("v1/app/user/verification")
    fun verifiedUser(
        @Query("token") token: String?,
        @Query("pwdToken") pwdToken: String?,
        @Query("auth-token") authToken: String?,
    ): Call<Void?>

    /**
     * The password token becomes part of the URL path, and auth-token is left out when null.
     */
    @POST("v1/app/user/password/{token}")
    fun passwordToken(
        @Path("token") passwordToken: String,
        @Query("auth-token")authToken: String?,
        @Body password: PasswordRequestParams
    ): Call<RegisteredUser>

    @POST("v1/app/user/request/password-reset")
    fun resetPassword(
        @Query("email") email: String
    ): Call<Void>
}
