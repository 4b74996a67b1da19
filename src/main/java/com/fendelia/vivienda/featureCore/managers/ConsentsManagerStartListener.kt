package com.fendelia.vivienda.featureCore.managers

/**
 * The Didomi listener added once the consent SDK is ready: ConsentsEventListener under the name
 * its start callback uses.
 */
typealias ConsentsManagerStartListener = ConsentsEventListener
