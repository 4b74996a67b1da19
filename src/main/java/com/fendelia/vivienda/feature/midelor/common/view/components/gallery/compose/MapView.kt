/*
 * Renders a map centered on the given coordinate at zoom 14, with a marker at that point that
 * shows only when showMarker is true. All ten positional MapUiSettings flags are false.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun MapView(
    modifier: Modifier = Modifier,
    latitude: Double,
    longitude: Double,
    showMarker: Boolean
) {
    // This state is remembered, so new latitude or longitude arguments after the first composition
    // move neither the marker nor the camera.
    val markerState = rememberMarkerState(
        position = LatLng(latitude, longitude)
    )
    // The camera reads the marker's remembered position, so camera and pin start on the same
    // point.
    var cameraPositionState: CameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(markerState.position, 14f)
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = MapUiSettings(
            false, false, false, false, false, false, false, false, false, false
        )
    ) {
        // As in the detail's location block, the pin marks only a specific location.
        Marker(state = markerState, visible = showMarker)
    }
}
