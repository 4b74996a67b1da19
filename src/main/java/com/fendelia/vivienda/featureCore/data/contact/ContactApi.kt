/*
 * Declares the Retrofit endpoints for leads: one posts a contact request about a listing, and the
 * other reads the user's leads page by page. Both return unstarted Calls, and the repository runs
 * the post through executeMapped.
 */
package com.fendelia.vivienda.featureCore.data.contact

import com.fendelia.vivienda.featureCore.data.contact.model.request.LeadRequest
import com.fendelia.vivienda.featureCore.data.contact.model.response.ContactApiModel
import com.fendelia.vivienda.featureCore.data.contact.model.response.LeadApiModel
import com.fendelia.vivienda.featureCore.data.result.model.PageApiModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApi {

    /**
     * type, id and campaign fill the path segments, and a null token leaves out the auth-token
     * query parameter because Retrofit skips null query values.
     */
    @POST("v3/app/user/leads/{type}/{id}/{campaign}")
    fun contactRealEstate(
        @Path("type")
        type: String,
        @Path("id")
        id: String,
        @Path("campaign")
        campaign: String,
        @Query("auth-token")
        token: String?,
        @Body
        leadRequest: LeadRequest,
    ): Call<ContactApiModel>

    @GET("v3/app/user/leads")
    fun getLeadsPaging(
        @Query("auth-token")
        token: String,
        @Query("pageNumber")
        pageNumber: Int,
        @Query("pageSize")
        pageSize: Int
    ) : Call<PageApiModel<LeadApiModel>>

}
