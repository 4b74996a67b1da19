/*
 * Shows a location detail block built from the view model's uiState: a title, an optional location
 * line, a static map, and an optional toast with a tappable link. When latitude or longitude is
 * null, nothing is drawn, not even the trailing divider. The map draws a marker, a 500 metre
 * circle or no overlay, depending on locationType. Map taps and taps on the toast link are passed
 * to the view model's onMapClicked and onLocationAlertLinkClicked.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MarkerCameraPositionSetter
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannableLink
import com.fendelia.vivienda.ui.compose.theme.appTypography
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
internal fun DetailLocationView(
    modifier: Modifier = Modifier,
    viewModel: DetailLocationViewModel
) {
    val viewState = viewModel.uiState
    val lat = viewState.lat
    val lng = viewState.lon
    // LatLng needs non-null doubles, so the whole block, divider included, is skipped until both
    // coordinates are present.
    if (lat == null || lng == null) {
        return
    }
    Column(
        modifier = Modifier
            .padding(
                horizontal = spacing.horizontal,
                vertical = spacing.vertical
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        Text(
            text = stringResource(
                R.string.detail_location_title
            ),
            style = appTypography.bodyLarge
        )
        // The optional location line is left out entirely when location is null.
        viewModel.uiState.location?.let {
            Text(
                text = it,
                style = appTypography.labelSmall
            )
        }

        // The position given here only seeds the remembered marker state, and the circle below
        // reuses that same position, so both overlays share one centre.
        val markerState = rememberMarkerState(
            position = LatLng(lat, lng)
        )
        // The camera's first position comes from MarkerCameraPositionSetter given the marker
        // state, which ties the initial view to the marker.
        val cameraPositionState: CameraPositionState = rememberCameraPositionState(
            init = MarkerCameraPositionSetter(markerState, 0)
        )
        // With scroll, zoom and rotation gestures off, the map stays fixed at the camera's first
        // position, but taps still reach onMapClick.
        GoogleMap(
            modifier = Modifier.height(230.dp),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false
            ),
            onMapClick = remember(viewModel) { { _: LatLng -> viewModel.onMapClicked() } }
        ) {
            when (viewState.locationType) {
                LocationType.SPECIFIC -> {
                    Marker(
                        state = markerState,
                        visible = viewState.shouldShowMarker
                    )
                }
                // Circle radius is in metres, so an approximate location is drawn as a 500 m area
                // around the point.
                LocationType.APPROXIMATE ->
                    Circle(
                        center = markerState.position,
                        radius = 500.0,
                        fillColor = paletteTone02.copy(alpha = .2f),
                        strokeColor = paletteTone02,
                        strokeWidth = 1f
                    )
                // Hidden locations still show the map and the camera's position, just with no
                // overlay.
                LocationType.HIDDEN -> Unit
            }
        }
        // This check ignores locationType, so the toast can also appear for approximate or hidden
        // locations, and for SPECIFIC the marker is hidden at the same time.
        if (!viewState.shouldShowMarker) {
            val toastState = ToastState.ToastInfoState(
                title = stringResource(R.string.detail_location_need_moura_create)
            )
            showToast(toastState = toastState) {
                val textSpan = stringResource(R.string.detail_location_need_water_mark)
                // Only the part of the string that matches textSpan is clickable, and tapping it
                // calls onLocationAlertLinkClicked.
                TextSpannableLink(
                    stringRes = R.string.detail_location_moura_create_not_linked,
                    clickableParts = mapOf(
                        textSpan to { viewModel.onLocationAlertLinkClicked() }
                    )
                )
            }
        }
    }
    // The divider sits outside the padded Column, so it spans the full width below it.
    HorizontalDivider(color = paletteTone11)
}
