/*
 * Supplies a failure handler that logs search data errors through Timber.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.core.Failure
import timber.log.Timber

fun GetSearchDataFailureLambda(): (Failure) -> Unit {
    return {
        Timber.e("Error getting data: %s", it)
    }
}
