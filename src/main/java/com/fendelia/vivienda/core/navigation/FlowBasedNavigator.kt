/*
 * Moves the Flow history found through the context to a FlowBasedDestination's key. It either
 * replaces the top entry or sets the key, depending on the destination's replaceCurrent flag. Any
 * other destination type is refused with an exception.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Context

import flow.Direction
import flow.Flow

class FlowBasedNavigator(private val context: Context) : RoutingNavigator.NavigatorStep {

	override fun canHandle(destination: TargetDestination): Boolean =
			destination is FlowBasedDestination

	override fun navigate(destination: TargetDestination) {
		if (destination is FlowBasedDestination) {
			performNavigation(destination, destination.replaceCurrent)
		} else {
			throw UnsupportedOperationException("This kind of destination '${destination::class.java}' cannot be reached with this navigator")
		}
	}

	override val responses: NavigationResponses
		get() = throw UnsupportedOperationException("This should only be used for root navigator")

	private fun performNavigation(destination: FlowBasedDestination, replace: Boolean) {
		val targetfFowState = Flow.get(context)
		if (replace){
			// Only the top entry is swapped, so going back returns to the entry that was below it.
			targetfFowState.replaceTop(destination.key, Direction.REPLACE)
		}else{
			// Flow.set pops back to the key if it is already in history, otherwise pushes it.
			targetfFowState.set(destination.key)
		}
	}
}
