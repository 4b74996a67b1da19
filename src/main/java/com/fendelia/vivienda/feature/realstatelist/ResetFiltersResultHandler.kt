/*
 * Callback object for a failure-or-Unit Either result; its empty invoke ignores success and
 * failure alike.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object ResetFiltersResultHandler : (Either<Failure, Unit>) -> Unit {
    override fun invoke(it: Either<Failure, Unit>) {}
}
