/*
 * Declares the Retrofit endpoints for listing, creating and deleting a user's search alerts. Each
 * method returns an unexecuted Call and sends the session token as the auth-token query parameter.
 */
package com.fendelia.vivienda.featureCore.data.alert

import com.fendelia.vivienda.featureCore.data.alert.model.request.AddAlertRequestParams
import com.fendelia.vivienda.featureCore.data.alert.model.response.AddAlertApiModel
import com.fendelia.vivienda.featureCore.data.alert.model.response.AlertsApiModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AlertApi {
    @GET("v3/app/user/alerts")
    fun getAlerts(@Query("auth-token") token: String): Call<AlertsApiModel>

    /**
     * The token is nullable, and Retrofit leaves out a null query value, so this request can go
     * out without any auth-token.
     */
    @POST("v3/app/user/alerts")
    fun postAlert(@Body alertRequest: AddAlertRequestParams, @Query("auth-token") token: String?): Call<AddAlertApiModel>

    @DELETE("v1/app/user/alerts/{alertId}")
    fun deleteAlert(@Path("alertId") alertId: String, @Query("auth-token") token: String): Call<Void>
}
