/*
 * Runs one splash callback picked by an integer action, wrapped as a no-argument function so
 * view-model calls can take it as a continuation. Action 0 builds the SplashViewModel from the
 * activity's factory. Actions 1, 2 and every unlisted code, such as 5, only handle intent data.
 * Action 3 starts an update, and action 4 dismisses the update dialog first.
 */
package com.fendelia.vivienda.feature.splash.view

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import jonathanfinerty.once.Once

// The action index selects which splash callback this instance runs.
class SplashActions(val activity: SplashActivity, val action: Int) : () -> Any {

    override fun invoke(): Any = when (action) {
        0 -> ViewModelProvider(activity, activity.viewModelFactory).get(SplashViewModel::class.java)
        1 -> activity.handleIntentData()
        2 -> activity.handleIntentData()
        3 -> when {
            // An immediate update opens the store listing; otherwise the in-app flow runs and
            // resumes through action 5, which handles intent data.
            activity.splashViewModel().uiState.isImmediateUpdate -> try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, "market://details?id=com.fendelia.vivienda".toUri()),
                )
            } catch (e: ActivityNotFoundException) {
                // If no activity handles the market scheme, the web listing is opened instead.
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=com.fendelia.vivienda".toUri()),
                )
            }

            else -> activity.splashViewModel().handleInAppUpdate(
                activity.updateLauncher,
            ) { SplashActions(activity, 5)() }
        }

        4 -> {
            activity.splashViewModel().dismissUpdateDialog()
            Once.markDone("SHOULD_SHOW_UPDATE_DIALOG")
            activity.handleIntentData()
        }

        else -> activity.handleIntentData()
    }
}
