/*
 * Logs a failure to load related real estates at error level through Timber.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.domain.core.Failure
import timber.log.Timber

internal object RelatedRealEstatesErrorLogger :
    (Failure) -> Unit {
    override fun invoke(it: Failure) {
        Timber.e("Error getting data: %s", it)
    }
}
