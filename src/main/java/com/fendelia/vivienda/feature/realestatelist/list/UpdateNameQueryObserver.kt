/*
 * Callback taking an Either of Failure or Boolean that ignores it completely and returns Unit.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object UpdateNameQueryObserver : (Either<Failure, Boolean>) -> Unit {
    override fun invoke(either: Either<Failure, Boolean>) = Unit
}
