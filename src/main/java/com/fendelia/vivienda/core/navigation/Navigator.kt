package com.fendelia.vivienda.core.navigation

/**
 * Steps routed by RoutingNavigator throw UnsupportedOperationException from getResponses.
 */
interface Navigator {
    fun navigate(destination: TargetDestination)

    /**
     * May be only used on the root navigator
     */
    fun getResponses(): NavigationResponses
}
