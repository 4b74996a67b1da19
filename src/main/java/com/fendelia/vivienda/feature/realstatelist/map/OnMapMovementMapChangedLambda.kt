/*
 * Supplies a map movement result handler that ignores both the Failure and the Boolean outcome.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

fun OnMapMovementMapChangedLambda(): (Either<out Failure, Boolean>) -> Unit {
    return {}
}
