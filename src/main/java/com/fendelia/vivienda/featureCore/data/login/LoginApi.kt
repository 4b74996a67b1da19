/*
 * Retrofit endpoint declarations for the account flows: login, sign-up, email checks, logout and
 * password reset. Each method only builds a Call, so no request is sent until the caller executes
 * it.
 */
package com.fendelia.vivienda.featureCore.data.login

import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.login.model.request.PasswordRequestParams
import com.fendelia.vivienda.featureCore.data.login.model.response.Token
import com.fendelia.vivienda.featureCore.data.login.model.response.UserSignUpApiModel
import com.fendelia.vivienda.featureCore.data.login.model.response.UserVerificationEmailApiModel
import com.fendelia.vivienda.featureCore.data.login.model.response.VerifyResponse
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginApi {

    /**
     * The email goes in the query string, while the password travels in the request body as
     * PasswordRequestParams.
     */
    @POST("v1/app/user/login")
    fun login(@Query("email") email: String, @Body password: PasswordRequestParams): Call<Token>

    @POST("v1/app/user")
    fun signIn(@Body loginEntity: LoginEntity): Call<UserSignUpApiModel>

    @GET("v1/app/user/e-mail")
    fun verify(@Query("email") email: String): Call<VerifyResponse>

    @POST("v1/app/user/request/verification/email")
    fun resendEmail(@Query("email") email: String): Call<Void>

    @POST("v1/app/user/logout")
    fun logout(@Query("auth-token") token: String): Call<ResponseBody>

    @POST("v1/app/user/request/password-reset")
    fun resetPassword(@Query("email") email: String): Call<Void>

    /**
     * All three query values are nullable, and Retrofit leaves out any query parameter whose value
     * is null, so callers may pass only the tokens they have.
     */
    @GET("v1/app/user/no-redirect-verification")
    fun verifiedUser(@Query("token") token: String?,
                     @Query("pwdToken") pwdToken: String?,
                     @Query("auth-token") authToken: String?): Call<UserVerificationEmailApiModel>

    /**
     * The password token is placed in the URL path, while a null auth token is simply left out of
     * the query.
     */
    @POST("v1/app/user/password/{token}")
    fun passwordToken(@Path("token") passwordToken: String,
                      @Query("auth-token") authToken: String?,
                      @Body password: PasswordRequestParams): Call<RegisteredUser>

}
