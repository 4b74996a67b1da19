/*
 * Supplies a result handler for a Boolean-or-Failure outcome that ignores both success and
 * failure.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

fun ErasePolygonResultLambda(): (Either<out Failure, Boolean>) -> Unit {
    return {
    }
}
