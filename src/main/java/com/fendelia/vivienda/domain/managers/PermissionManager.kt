/*
 * Runs an action only once a runtime permission is granted. It checks the current grant, routes to
 * the rationale callback, or registers a one-shot launcher in the activity's result registry and
 * reacts to the user's answer.
 */
package com.fendelia.vivienda.domain.managers

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runs an action only with one runtime permission granted, asking the user for it when needed.
 * functionOnFailure runs when the user already refused once (the app should explain why it needs
 * it); functionOnDenied when the user refuses the system request.
 */
class PermissionManager(
    private val activity: FragmentActivity,
    private val permission: String,
    private val functionOnFailure: () -> Unit,
    private val functionOnDenied: () -> Unit
) {

    fun runWithPermission(action: () -> Unit) {
        when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> action()
            // Reached only when the permission is not granted. In this case no system request is
            // shown and the action does not run.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> functionOnFailure()
            else -> {
                // lateinit lets the result callback refer to the launcher that is being registered
                // with it.
                lateinit var launcher: ActivityResultLauncher<String>
                // The key embeds the permission name, so every request for the same permission
                // uses the same registry key.
                launcher = activity.activityResultRegistry.register(
                    "permission_$permission", ActivityResultContracts.RequestPermission()
                ) { granted ->
                    launcher.unregister()
                    // The launcher unregisters on its first answer, so every call registers a
                    // fresh launcher and the callback runs only once.
                    if (granted) action() else functionOnDenied()
                }
                launcher.launch(permission)
            }
        }
    }
}
