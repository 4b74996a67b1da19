/*
 * Retrofit endpoints for creating, listing and deleting a user's saved alerts and for marking a
 * lead profile. Each method only builds a Call, and nothing is sent until the caller runs execute
 * or enqueue. The session token travels as the auth-token query parameter.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.alert.AddAlertApiModel
import com.fendelia.vivienda.data.model.alert.AlertsApiModel
import com.fendelia.vivienda.data.requestModel.AddAlertRequestParams
import com.fendelia.vivienda.data.requestModel.LeadProfileRequestParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AlertApi {

    /**
     * A null token leaves out the auth-token parameter, because Retrofit skips null query values.
     */
    @POST("v3/app/user/alerts")
    fun postAlert(
        @Body alertRequest: AddAlertRequestParams,
        @Query("auth-token") token: String?
    ): Call<AddAlertApiModel>

    @GET("v3/app/user/alerts")
    fun getAlerts(@Query("auth-token") token: String): Call<AlertsApiModel>

    @DELETE("v1/app/user/alerts/{alertId}")
    fun deleteAlert(
        @Path("alertId") alertId: String,
        @Query("auth-token") token: String
    ): Call<Void>

    /**
     * Marks the alert's email as the profile its leads are sent with.
     */
    @POST("v3/app/user/alerts/lead-profile")
    fun markLeadProfile(@Body params: LeadProfileRequestParams): Call<Void>

}
