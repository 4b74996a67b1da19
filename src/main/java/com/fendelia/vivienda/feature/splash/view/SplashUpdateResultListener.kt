/*
 * Receives update-flow results for a SplashActivity target and forwards success results to a
 * SplashResultHandler target. An accepted update is tracked as mandatory or optional according to
 * isImmediateUpdate. A cancelled one is tracked the same way, and then the update check runs
 * again. Any other result code goes straight to intent handling.
 */
package com.fendelia.vivienda.feature.splash.view

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

class SplashUpdateResultListener(private val target: Any) : OnSuccessListener<Any>, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // onSuccess casts the same target to SplashResultHandler, so each instance can serve only
        // one of the two roles; the wrong type throws on the cast.
        val activity = target as SplashActivity
        when (result.resultCode) {
            Activity.RESULT_OK -> when {
                activity.splashViewModel().uiState.isImmediateUpdate -> activity.splashViewModel()
                    .trackSuccessfulAppMandatoryUpgradeAction()

                else -> activity.splashViewModel().trackSuccessAppOptionalUpgradeAction()
            }

            Activity.RESULT_CANCELED -> {
                when {
                    activity.splashViewModel().uiState.isImmediateUpdate -> activity.splashViewModel()
                        .trackCancelAppMandatoryUpgradeAction()

                    else -> activity.splashViewModel().trackCancelAppOptionalUpgradeAction()
                }

                // The retry resumes through action 1, which only handles intent data.
                activity.splashViewModel().checkForUpdates(activity) { SplashActions(activity, 1)() }
            }

            else -> activity.handleIntentData()
        }
    }

    override fun onSuccess(result: Any) {
        (target as SplashResultHandler).invoke(result)
    }
}
