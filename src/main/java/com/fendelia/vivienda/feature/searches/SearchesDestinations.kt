/*
 * Wraps an IntentDestinationFactory and exposes its context lazily, read only when
 * lazyDestinations is first accessed.
 */
package com.fendelia.vivienda.feature.searches

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory

class SearchesDestinations(idf: IntentDestinationFactory) {

    private val intentDestinationFactory: IntentDestinationFactory = idf

    val lazyDestinations = lazy { intentDestinationFactory.context }
}
