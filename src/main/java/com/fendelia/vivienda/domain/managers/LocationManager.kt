/*
 * Requests high-accuracy fused location updates and passes each fix to caller-supplied callbacks.
 * start() places the request inside permissionManager's runWithPermission block. The shared
 * locationCallback turns each LocationResult into either acquiredLocationSuccess or
 * acquiredLocationFailure. If the provider reports location unavailable before any fix has
 * arrived, a dialog offers the system location settings. onStop() ends the updates and releases
 * the activity, the permission manager and the callbacks.
 */
package com.fendelia.vivienda.domain.managers

import android.content.Intent
import android.location.Location
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import java.util.concurrent.TimeUnit

/**
 * activity and permissionManager are nullable vars so onStop can drop them. The four callbacks are
 * vars for the same reason, and only acquiredLocationSuccess has no default.
 */
class LocationManager(
    private var activity: FragmentActivity?,
    private var permissionManager: PermissionManager?,
    private var acquiredLocationSuccess: (Location) -> Unit,
    private var onStartAcquiredLocation: () -> Unit = { },
    private var onAcquiredLocation: () -> Unit = { },
    private var acquiredLocationFailure: () -> Unit = { }
) : LifecycleObserver {

    // Built once from the activity given at construction. If that activity was null, the client is
    // null and start() and onStop() skip every client call.
    private val fusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }
    // Set on the first non-null fix and never cleared. The settings prompt can therefore appear
    // only before any location has been delivered.
    private var isLocation = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result with no lastLocation reports failure instead of success. Updates are not
            // removed here, so they keep arriving either way.
            locationResult.lastLocation?.let {
                isLocation = true
                acquiredLocationSuccess(it)
            } ?: run {
                acquiredLocationFailure()
            }
        }

        override fun onLocationAvailability(locationAviability: LocationAvailability) {
            if (!locationAviability.isLocationAvailable && !isLocation) {
                showLocationPreferences()
            }
        }
    }

    // onStartAcquiredLocation fires inside the permission block, just before updates are
    // requested. After onStop, the null permissionManager makes this call do nothing.
    fun start() {
        permissionManager?.runWithPermission {
            onStartAcquiredLocation()
            // Asks for an update every 10 s (10000 ms) and accepts them as often as every 5 s
            // (5000 ms), at high accuracy.
            val locationRequest = LocationRequest()
                .setInterval(TimeUnit.SECONDS.toMillis(10))
                .setFastestInterval(TimeUnit.SECONDS.toMillis(5))
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

            fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    // Removes the callback first, then swaps every callback for an empty lambda. A result or
    // dialog click that arrives later then calls nothing of the caller's.
    fun onStop() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        activity = null
        permissionManager = null
        acquiredLocationSuccess = { }
        onStartAcquiredLocation = { }
        onAcquiredLocation = { }
        acquiredLocationFailure = { }
    }

    // Does nothing once activity is null. The positive button opens the system location-source
    // settings screen.
    private fun showLocationPreferences() {
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.MaterialAlertDialogTheme)
                .setTitle(R.string.enable_location_dialog_title)
                .setMessage(R.string.enable_location_dialog_message)
                .setPositiveButton(R.string.enable_location_dialog_positive_button) { dialog, _ ->
                    it.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    // Both buttons report onAcquiredLocation, so callers always learn that the
                    // prompt ended.
                    onAcquiredLocation()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.enable_location_dialog_negative_button) { dialog, _ ->
                    onAcquiredLocation()
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }
}
