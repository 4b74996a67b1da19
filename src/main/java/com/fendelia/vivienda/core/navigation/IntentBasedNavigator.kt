/*
 * Launches the intent of an IntentBasedDestination through the injected IntentLauncher. Before
 * launch, the destination's extra payload is attached under a fixed extra key, and receivers read
 * it back with getPayload. Destinations that need a result go through launchForResult with their
 * request code; all others use a plain launch.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import kotlin.jvm.JvmStatic

class IntentBasedNavigator(
        private val context: Context,
        private val intentLauncher: IntentLauncher
) : RoutingNavigator.NavigatorStep {

	override fun canHandle(destination: TargetDestination): Boolean =
			destination is IntentBasedDestination

	override fun navigate(destination: TargetDestination) {
		if (destination is IntentBasedDestination) {
			goToDestination(destination)
		} else {
			throw UnsupportedOperationException("Invalid destination argument!!")
		}
	}

	override val responses: NavigationResponses
		get() = throw UnsupportedOperationException("This should only be used for root navigator")

	private fun goToDestination(destination: IntentBasedDestination) {
		val intent = destination.intent
		putPayload(intent, destination.extraPayload)
		// Both and CloseOnly follow the same path, and None adds nothing.
		when(destination.modalMode){
			IntentBasedDestination.ModalMode.Both -> addDialogArguments(intent)
			IntentBasedDestination.ModalMode.CloseOnly -> addDialogArguments(intent)
			IntentBasedDestination.ModalMode.None -> {}
		}

		if (destination.requiresResult()){
			// The request code is passed along so the returned result can be matched to this
			// destination.
			intentLauncher.launchForResult(intent, destination.requestCode, null)
		}else{
			intentLauncher.launch(intent, null)
		}
	}

	// Currently adds nothing to the intent.
	private fun addDialogArguments(intent: Intent) {
	}

	companion object {
		private const val EXTRA_PAYLOAD = "com.mango.EXTRA_PAYLOAD"

		private fun putPayload(intent: Intent, payload: Bundle) {
			// Mutates the destination's own Intent object and overwrites any payload already
			// stored under this key.
			intent.putExtra(EXTRA_PAYLOAD, payload)
		}

		/**
		 * Tool to access the extra payload of an Intent which was inserted with 'putPayload'.
		 */
		@JvmStatic
		fun getPayload(intent: Intent): Bundle {
			// A missing payload yields an empty Bundle, so callers never receive null.
			return intent.getBundleExtra(EXTRA_PAYLOAD) ?: Bundle()
		}
	}
}
