/*
 * Routes each destination to the first registered step whose canHandle accepts it.
 */
package com.fendelia.vivienda.core.navigation

/**
 * A middleware indicating what to do next
 */
class RoutingNavigator(initialSteps: List<NavigatorStep> = emptyList()) : Navigator {
    interface NavigatorStep : Navigator {
        fun canHandle(destination: TargetDestination): Boolean
    }

    /**
     * It is never assigned, so it stays null: navigate throws when no step matches, and responses
     * returns ownResponses.
     */
    private val fallback: Navigator? = null
    private val steps: MutableList<NavigatorStep> = initialSteps.toMutableList()
    private val ownResponses: NavigationResponses = NavigationResponses()

    override fun navigate(destination: TargetDestination) {
        // List order decides ties, so an earlier step that accepts the destination hides any later
        // ones.
        val step = steps.firstOrNull { it.canHandle(destination) } ?: this.fallback ?: throw IllegalArgumentException("This destination cannot be managed by any navigator")

        step.navigate(destination)
    }

    override val responses: NavigationResponses
        get() = fallback?.responses ?: ownResponses
}
