/*
 * Wraps a FragmentKey as a destination that never requests a result.
 */
package com.fendelia.vivienda.core.navigation

class UserProfileDestination(key: FragmentKey) : TargetDestination(INVALID_REQUEST_CODE) {
    val key: Any? = key
}
