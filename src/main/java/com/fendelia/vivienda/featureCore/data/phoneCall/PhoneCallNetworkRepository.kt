/*
 * Implements PhoneCallRepository by wrapping each call's arguments in a request body, sending it
 * through the matching PhoneCallApi endpoint and passing Unit to executeWithDefault as the result.
 */
package com.fendelia.vivienda.featureCore.data.phoneCall

import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.featureCore.data.phoneCall.model.AgencyPhoneCallRequest
import com.fendelia.vivienda.featureCore.data.phoneCall.model.RealEstatePhoneCallRequest
import com.fendelia.vivienda.featureCore.domain.phoneCall.PhoneCallRepository
import retrofit2.Retrofit

class PhoneCallNetworkRepository(
    val retrofit: Retrofit
) : PhoneCallRepository {

    /**
     * Because this is lazy, the Retrofit proxy is created only when a call is first registered.
     */
    private val phoneCallApi: PhoneCallApi by lazy { retrofit.create(PhoneCallApi::class.java) }

    override fun registerCall(commercialId: String, email: String?) = run {
        val request = AgencyPhoneCallRequest(
            id = commercialId,
            email = email
        )

        phoneCallApi.registerAgencyPhoneCall(request).executeWithDefault(Unit)
    }

    /**
     * This follows the same flow as registerCall, but the reference goes into the ref field.
     */
    override fun registerRealEstateCall(reference: String, userEmail: String?) =
        phoneCallApi.registerRealEstatePhoneCall(RealEstatePhoneCallRequest(ref = reference, email = userEmail))
            .executeWithDefault(Unit)
}
