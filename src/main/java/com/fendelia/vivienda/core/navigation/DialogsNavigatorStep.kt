package com.fendelia.vivienda.core.navigation

import android.app.Activity

/**
 * Navigator step for dialog destinations.
 * Opening the dialogs is not implemented yet.
 */
class DialogsNavigatorStep(private val activity: Activity): RoutingNavigator.NavigatorStep{

	/**
	 * Only DialogDestination subclasses are accepted; callers check this before calling
	 * navigate.
	 */
	override fun canHandle(destination: TargetDestination): Boolean {
		return destination is DialogDestination
	}

	override fun navigate(destination: TargetDestination) {
		if (destination is DialogDestination){
			openDialog(destination)
		}else{
			// Any other destination type always throws IllegalArgumentException here.
			require(false){"Check if we can process this before navigating"}
		}
	}

	override val responses: NavigationResponses
		get() = throw UnsupportedOperationException("This should only be used for root navigator")

	private fun openDialog(dialogDestination: DialogDestination) {
		TODO("do we need to open landingDestination dialog?... so finish this")
	}
}
