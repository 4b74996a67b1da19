/*
 * Supplies a failure handler that logs the Failure's errorMessage as an error through Timber.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.core.Failure
import timber.log.Timber

fun GetLocationsInfoFailureLambda(): (Failure) -> Unit {
    return { failure ->
        Timber.e(failure.errorMessage)
    }
}
