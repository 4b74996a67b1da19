package com.fendelia.vivienda.core.navigation

/**
 * Only this module can construct it. The callbacks are asked in order, under their own lock, to
 * handle an activity result.
 */
class NavigationResponses internal constructor() {
    val callbacks = ArrayList<NavigationResponsesCallback>()
}
