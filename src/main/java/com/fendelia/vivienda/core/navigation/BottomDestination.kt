/*
 * Wraps a FragmentKey as a BottomNavigator target that never requests a result.
 */
package com.fendelia.vivienda.core.navigation

class BottomDestination(key: FragmentKey) : TargetDestination(INVALID_REQUEST_CODE) {
    val key: Any? = key
}
