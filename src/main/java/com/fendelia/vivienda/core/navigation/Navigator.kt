package com.fendelia.vivienda.core.navigation

/**
 * Steps routed by RoutingNavigator throw UnsupportedOperationException from responses.
 */
interface Navigator {
    fun navigate(destination: TargetDestination)

    /**
     * May be only used on the root navigator
     */
    val responses: NavigationResponses
}
