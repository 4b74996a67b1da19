/*
 * Callback object that takes a failure-or-Boolean Either result and ignores it, since its invoke
 * body is empty.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object FiltersTabSelectedObserver : (Either<Failure, Boolean>) -> Unit {
    override fun invoke(it: Either<Failure, Boolean>) {}
}
