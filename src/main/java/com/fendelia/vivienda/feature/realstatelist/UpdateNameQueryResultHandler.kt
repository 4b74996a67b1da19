/*
 * Callback object for a failure-or-Boolean Either result; invoke does nothing with either branch.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object UpdateNameQueryResultHandler : (Either<Failure, Boolean>) -> Unit {
    override fun invoke(it: Either<Failure, Boolean>) {}
}
