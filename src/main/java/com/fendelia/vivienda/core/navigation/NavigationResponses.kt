package com.fendelia.vivienda.core.navigation

/**
 * Only this module can construct it; entries accepts any type unchecked.
 */
class NavigationResponses internal constructor() {
    val entries = ArrayList<Any>()
}
