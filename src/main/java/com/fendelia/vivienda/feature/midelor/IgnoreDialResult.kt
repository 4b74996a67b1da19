/*
 * Result callback that accepts either outcome of the Either and does nothing with it.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object IgnoreDialResult :
    (Either<out Failure, Unit>) -> Unit {
    override fun invoke(it: Either<out Failure, Unit>) {}
}
