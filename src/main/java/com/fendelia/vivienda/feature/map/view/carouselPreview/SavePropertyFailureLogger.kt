/*
 * Logs a failed favorite toggle as a Timber error, with no retry or user message.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.core.Failure

import timber.log.Timber

object SavePropertyFailureLogger : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        Timber.e("Couldn't load the info: %s", failure)
    }
}
