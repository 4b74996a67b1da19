/*
 * Declares the two ways to record a phone call: to a real estate by reference id, or to an agency
 * by commercial id. Both take an optional user email and return Failure or Unit.
 */
package com.fendelia.vivienda.domain.feature.phonecall

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

interface PhoneCallRepository {
    fun registerRealEstateCall(referenceId: String, userEmail: String?): Either<Failure, Unit>

    fun registerAgencyCall(commercialId: String, userEmail: String?): Either<Failure, Unit>
}
