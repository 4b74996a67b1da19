/*
 * Retrofit endpoints for sending a lead about a listing and for reading the user's past leads page
 * by page.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.contact.ContactApiModel
import com.fendelia.vivienda.data.model.userarea.LeadApiModel
import com.fendelia.vivienda.data.model.userarea.PageApiModel
import com.fendelia.vivienda.featureCore.data.contact.model.request.LeadRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApi {

    /**
     * type, id and campaign fill the three path segments in that order and are URL-encoded. The
     * LeadRequest becomes the request body, and a null token leaves out auth-token.
     */
    @POST("v3/app/user/leads/{type}/{id}/{campaign}")
    fun contactRealEstate(
        @Path("type") type: String,
        @Path("id") id: String,
        @Path("campaign") campaign: String,
        @Query("auth-token") token: String?,
        @Body leadRequest: LeadRequest
    ): Call<ContactApiModel>

    /**
     * pageNumber and pageSize are sent as given, and the reply wraps LeadApiModel items in a
     * PageApiModel.
     */
    @GET("v3/app/user/leads")
    fun getLeadsPaging(
        @Query("auth-token") token: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Call<PageApiModel<LeadApiModel>>
}
