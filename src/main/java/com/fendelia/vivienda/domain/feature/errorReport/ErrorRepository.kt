/*
 * Contract for submitting an error report about a BaseRealState; the implementation returns either
 * a Failure or a Boolean result.
 */
package com.fendelia.vivienda.domain.feature.errorReport

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.ErrorRequest

interface ErrorRepository {

    fun reportError(
        baseRealEstate: BaseRealState,
        errorRequest: ErrorRequest
    ): Either<Failure, Boolean>
}
