package com.fendelia.vivienda.feature.errorreporting.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.feature.errorreporting.data.model.ErrorRequest
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState

interface ErrorRepository {

    /**
     * Sends the report for the given real estate; the outcome comes back as an Either.
     */
    fun reportError2(baseRealState: BaseRealState, errorRequest: ErrorRequest): Either<*, *>
}
