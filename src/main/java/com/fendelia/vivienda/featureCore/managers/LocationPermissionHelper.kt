/*
 * Wraps a runtime request for the location permission and a lookup of the last known location for
 * one FragmentActivity, and reports outcomes through callbacks that callers set. Because the
 * permission launcher is registered at construction, the helper must be created before the
 * activity reaches the started state.
 */
package com.fendelia.vivienda.featureCore.managers

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class LocationPermissionHelper(val activity: FragmentActivity) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    var onGranted: (() -> Unit)? = null
    var onDenied: (() -> Unit)? = null
    var onDismissed: (() -> Unit)? = null

    var onLocation: ((android.location.Location?) -> Unit)? = null

    /**
     * The callbacks are read only when the result arrives, so onGranted and onDenied may be set
     * after construction.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onGranted?.invoke() else onDenied?.invoke()
        }

    fun requestLastLocation() {
        val hasPerm = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Without the fine location permission, no callback is invoked. A failed lookup invokes
        // onDenied, and a successful lookup may pass null when no location is cached.
        if (hasPerm) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location -> onLocation?.invoke(location) }
                .addOnFailureListener { onDenied?.invoke() }
        }
    }
}
