/*
 * Logs a data-loading failure at error level through Timber, formatting it with %s.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.domain.core.Failure
import timber.log.Timber

internal object DataErrorLogger : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        Timber.e("Error getting data: %s", it)
    }
}
