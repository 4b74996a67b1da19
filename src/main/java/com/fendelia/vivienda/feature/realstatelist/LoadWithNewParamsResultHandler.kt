/*
 * Callback object that receives a failure-or-Unit Either result and ignores both outcomes.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object LoadWithNewParamsResultHandler : (Either<Failure, Unit>) -> Unit {
    override fun invoke(it: Either<Failure, Unit>) {}
}
