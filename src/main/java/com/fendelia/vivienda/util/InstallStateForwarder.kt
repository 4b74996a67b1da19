/*
 * A Play install listener that hands each state update to its InAppUpdateManager's
 * updateStateCallback, and from there to the SplashStateHandler.
 */
package com.fendelia.vivienda.util

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class InstallStateForwarder(private val manager: InAppUpdateManager) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        manager.updateStateCallback(state)
    }
}
