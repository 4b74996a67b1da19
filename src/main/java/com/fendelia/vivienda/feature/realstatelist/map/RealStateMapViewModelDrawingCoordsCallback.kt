/*
 * Accepts a failure-or-boolean result and discards it, whichever side it holds.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

internal object RealStateMapViewModelDrawingCoordsCallback :
    (Either<out Failure, Boolean>) -> Unit {
    override fun invoke(it: Either<out Failure, Boolean>) {
        //noop
    }
}
