/*
 * Callback taking an Either of Failure or Unit that ignores either result and simply returns Unit.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

import kotlin.Unit

internal object ResetFiltersObserver : (Either<Failure, Unit>) -> Unit {
    override fun invoke(it: Either<Failure, Unit>) =
        Unit
}
