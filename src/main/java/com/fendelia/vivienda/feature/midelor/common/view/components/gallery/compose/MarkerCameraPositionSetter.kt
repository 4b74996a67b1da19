/*
 * Wraps a marker and a kind in a function object; each call centres the given map camera on the
 * marker at zoom 14, whatever kind holds.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

class MarkerCameraPositionSetter(
    private val markerState: MarkerState,
    private val kind: Int
) : (CameraPositionState) -> Unit {
    /**
     * Reads the marker position at call time, so moves made after construction are picked up.
     */
    override fun invoke(cameraPositionState: CameraPositionState) {
        when (kind) {
            0 -> {
                cameraPositionState.position = CameraPosition.fromLatLngZoom(markerState.position, 14f)
            }
            1 -> {
                cameraPositionState.position = CameraPosition.fromLatLngZoom(markerState.position, 14f)
            }
            else -> {
                cameraPositionState.position = CameraPosition.fromLatLngZoom(markerState.position, 14f)
            }
        }
    }
}
