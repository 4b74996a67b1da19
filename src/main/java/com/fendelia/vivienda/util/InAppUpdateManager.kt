/*
 * Wraps the Play in-app update client. getAppUpdateInfo asks Play whether an update is available,
 * and install state changes reach the SplashStateHandler through updateStateCallback.
 * installListener starts null and nothing here registers it, so an InstallStateForwarder has to be
 * created and registered with appUpdateManager before any state flows.
 */
package com.fendelia.vivienda.util

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.UpdateAvailability
import com.fendelia.vivienda.feature.splash.view.SplashStateHandler
import kotlinx.coroutines.tasks.await

class InAppUpdateManager(
    activity: Activity,
    flexibleUpdateState: SplashStateHandler
) {
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    var installListener: InstallStateForwarder? = null
    val updateStateCallback: (InstallState) -> Unit = { flexibleUpdateState.invoke(it) }

    suspend fun getAppUpdateInfo(): AppUpdateInfo? {
        // Any exception from the update lookup is swallowed, so callers get null both on failure
        // and when no update is available.
        return try {
            val info = appUpdateManager.appUpdateInfo.await()
            // Every other availability, such as an update already in progress, also gives null.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) info else null
        } catch (e: Exception) {
            null
        }
    }
}
