/*
 * Callback taking an Either of Failure or Boolean that discards both outcomes and returns Unit.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object OrderClickObserver : (Either<Failure, Boolean>) -> Unit {
    override fun invoke(it: Either<Failure, Boolean>) = Unit
}
