package com.fendelia.vivienda.featureCore.domain.phoneCall

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure

interface PhoneCallRepository {
    /**
     * Registers a call to an agency. Failures come back as a Left rather than being thrown.
     * userEmail may be null.
     */
    fun registerCall(reference: String, userEmail: String?) : Either<Failure, Unit>

    /**
     * Registers a call about a listing, the same way.
     */
    fun registerRealEstateCall(reference: String, userEmail: String?) : Either<Failure, Unit>
}
