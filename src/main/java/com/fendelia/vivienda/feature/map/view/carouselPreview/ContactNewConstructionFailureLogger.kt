/*
 * Logs a failed load at error level through Timber, putting the failure's string form into the
 * message.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.core.Failure
import timber.log.Timber

internal object ContactNewConstructionFailureLogger : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        Timber.e("Couldn't load the info: %s", failure)
    }
}
