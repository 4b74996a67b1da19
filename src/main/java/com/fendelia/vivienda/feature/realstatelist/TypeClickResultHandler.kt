/*
 * Callback object that takes a failure-or-Boolean Either; its empty invoke gives neither outcome
 * any effect.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object TypeClickResultHandler : (Either<Failure, Boolean>) -> Unit {
    override fun invoke(it: Either<Failure, Boolean>) {}
}
