/*
 * Records a user's phone call to a listing or to an agency by sending a request body through a
 * PhoneCallApi built lazily from Retrofit. Each method wraps the id and the optional email in its
 * own request type. The response has no body to map, so eitherVoidResponseOrFail(Unit) yields
 * Either a Failure or Unit. The two methods differ only in the request class and in the field the
 * id fills: ref for a listing, id for an agency.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.PhoneCallApi
import com.fendelia.vivienda.data.extension.eitherVoidResponseOrFail
import com.fendelia.vivienda.data.model.phonecall.AgencyPhoneCallRequest
import com.fendelia.vivienda.data.model.phonecall.RealEstatePhoneCallRequest
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.phonecall.PhoneCallRepository
import com.fendelia.vivienda.domain.functional.Either
import javax.inject.Inject
import retrofit2.Retrofit

class PhoneCallNetworkRepository @Inject constructor(
    private val retrofit: Retrofit
) : PhoneCallRepository {

    /**
     * Created on first use and then reused by both calls.
     */
    private val api by lazy {
        retrofit.create(PhoneCallApi::class.java)
    }

    /**
     * A null userEmail is passed through as email, so a call can be recorded without an email.
     */
    override fun registerRealEstateCall(referenceId: String, userEmail: String?): Either<Failure, Unit> =
        api.registerRealEstatePhoneCall(
                RealEstatePhoneCallRequest(
                    ref = referenceId,
                    email = userEmail
                )
            ).eitherVoidResponseOrFail(Unit)

    /**
     * This request keys the call by the agency's commercialId.
     */
    override fun registerAgencyCall(commercialId: String, userEmail: String?): Either<Failure, Unit> =
        api.registerAgencyPhoneCall(
                AgencyPhoneCallRequest(
                    id = commercialId,
                    email =  userEmail
                )
            ).eitherVoidResponseOrFail(Unit)
}
