/*
 * Declares two Retrofit POST endpoints that record a phone call: one sends a real-estate reference
 * and the other an agency id.
 */
package com.fendelia.vivienda.featureCore.data.phoneCall

import com.fendelia.vivienda.featureCore.data.phoneCall.model.AgencyPhoneCallRequest
import com.fendelia.vivienda.featureCore.data.phoneCall.model.RealEstatePhoneCallRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneCallApi {

    /**
     * Because it returns Call<Void>, the response body is never read, and the caller chooses when
     * to execute the call.
     */
    @POST("v3/app/real-estates/phone-call")
    fun registerRealEstatePhoneCall(
        @Body body: RealEstatePhoneCallRequest
    ): Call<Void>

    @POST("v3/app/real-estate-agencies/phone-call")
    fun registerAgencyPhoneCall(
        @Body body: AgencyPhoneCallRequest
    ): Call<Void>
}
