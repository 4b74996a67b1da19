package com.fendelia.vivienda.featureCore.domain.phoneCall

import com.fendelia.vivienda.core.network.Either

interface PhoneCallRepository {
    /**
     * Failures come back as a Left rather than being thrown. userEmail may be null.
     */
    fun registerCall(reference: String, userEmail: String?) : Either<Throwable, Unit>
}
