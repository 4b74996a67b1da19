/*
 * Records a phone call made either to a listing or to an agency by POSTing the matching request
 * body, and both calls ignore any response body.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.phonecall.AgencyPhoneCallRequest
import com.fendelia.vivienda.data.model.phonecall.RealEstatePhoneCallRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneCallApi {

    @POST("v3/app/real-estates/phone-call")
    fun registerRealEstatePhoneCall(
        @Body body: RealEstatePhoneCallRequest,
    ): Call<Void>

    @POST("v3/app/real-estate-agencies/phone-call")
    fun registerAgencyPhoneCall(
        @Body body: AgencyPhoneCallRequest
    ): Call<Void>
}
