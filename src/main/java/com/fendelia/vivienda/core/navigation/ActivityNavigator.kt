/*
 * Handles ActivityDestination targets for RoutingNavigator, which calls canHandle before navigate.
 * navigate attaches the destination's payload to its intent, picks an animation bundle from the
 * modal mode and launches through the IntentLauncher, for a result only when a request code is
 * set.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Context
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.fendelia.vivienda.R

class ActivityNavigator(
    val context: Context,
    intentLauncher: ActivityLauncher,
): RoutingNavigator.NavigatorStep {

    val launcher: IntentLauncher = intentLauncher

    override fun canHandle(destination: TargetDestination): Boolean {
        return destination is ActivityDestination
    }

    override fun navigate(destination: TargetDestination) {
        if (destination !is ActivityDestination) {
            UnsupportedOperationException("Invalid destination argument!!")
            return
        }

        val intent = destination.intent.also {
            // The payload goes under a fixed extra key, so the started screen must read it back
            // with that same key.
            it.putExtra("com.mango.EXTRA_PAYLOAD", destination.extraPayload)
        }

        // The modal mode is resolved by its position in ActivityDestination.ModalMode
        val options = when(destination.modalMode.ordinal){
            0 -> slideOptions()
            // A null options bundle leaves the system's default activity transition in place,
            // while ordinals 0 and 2 build custom enter animations.
            1 -> null
            2 -> scaleOptions()
            else -> throw NoWhenBranchMatchedException()
        }

        // INVALID_REQUEST_CODE (-1) means no result is expected; any other code goes through
        // launchForResult.
        if(destination.requestCode != TargetDestination.INVALID_REQUEST_CODE){
            launcher.launchForResult(intent, destination.requestCode, options)
        } else {
            launcher.launch(intent, options)
        }
    }

    /**
     * Reading responses on this step always throws; results are collected through the root
     * navigator.
     */
    override val responses: NavigationResponses
        get() = throw UnsupportedOperationException("This should only be used for root navigator")

    private fun slideOptions(): Bundle? {
        // An exit animation of 0 means the outgoing activity plays no animation.
        return ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_right, 0).toBundle()
    }

    private fun scaleOptions(): Bundle? {
        return ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_scale_in, 0).toBundle()
    }
}
