/*
 * Shows a full-screen Google Map for one location passed in the launching intent, with a back
 * control placed at the top-left. onCreate first gives the intent's DetailMapModel to
 * DetailMapViewModel, then subscribes to its events, then builds the Compose UI from the view
 * model's uiState. This order matters because the marker and camera states take their values from
 * uiState only when they are first composed. What is drawn on the map depends on the location
 * type: a marker, a 500 metre circle, or nothing. A back tap goes to the view model, which sends
 * NavigateBack, and the event observer then calls finish().
 */
package com.fendelia.vivienda.feature.midelor.detailmap

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MarkerCameraPositionSetter
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import javax.inject.Inject

class DetailMapActivity : BaseActivity() {

    /**
     * This must be injected before viewModel is first read, because the lazy delegate below reads
     * it at that moment; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access. ViewModelProvider returns the same instance for this activity
     * across configuration changes, so on recreation initData runs again on the existing view
     * model.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[DetailMapViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an ADDRESS extra, initData is skipped and the initial state stays (lat 0.0, lon
        // 0.0, APPROXIMATE), so a 500 m circle is drawn around 0,0.
        intent.getParcelableExtra<DetailMapModel>("ADDRESS")?.let {
            viewModel.initData(it)
        }

        // NavigateBack is the only DetailMapUiEvents subtype, so every event ends the activity.
        viewModel.eventState.observe(this) {
            when (it) {
                DetailMapUiEvents.NavigateBack -> finish()
            }
        }

        setContent {
            ComposeFendeliaTheme {

                val uiState = viewModel.uiState
                // The remembered state keeps its first position, so the coordinates must be in
                // uiState before setContent runs; a later initData call would not move this
                // marker.
                val markerPosition = rememberMarkerState(
                    position = LatLng(uiState.lat, uiState.lon)
                )
                // This init block runs once, when the camera state is created, and positions the
                // camera from the marker state through MarkerCameraPositionSetter.
                val cameraPositionState = rememberCameraPositionState {
                    MarkerCameraPositionSetter(markerPosition, 0).invoke(this)
                }

                Box(
                    modifier = Modifier.safeDrawingPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    GoogleMap(
                        modifier = Modifier
                            .padding(
                                bottom = WindowInsets.safeDrawing
                                    .asPaddingValues()
                                    .calculateBottomPadding()
                            ),
                        cameraPositionState = cameraPositionState
                    ) {
                        // For HIDDEN nothing is drawn, but the camera is still placed at the
                        // coordinates.
                        when (uiState.locationType) {
                            // The visible flag comes from shouldShowMarker, which initData sets to
                            // true only for SPECIFIC.
                            LocationType.SPECIFIC -> Marker(
                                state = markerPosition,
                                visible = uiState.shouldShowMarker
                            )

                            // The radius is in metres, so the approximate area is a disc 1 km
                            // wide, filled with the palette colour at 20% opacity.
                            LocationType.APPROXIMATE -> Circle(
                                center = markerPosition.position,
                                fillColor = paletteTone02.copy(alpha = 0.2f),
                                radius = 500.0,
                                strokeColor = paletteTone02,
                                strokeWidth = 1f
                            )

                            LocationType.HIDDEN -> {}
                        }
                    }
                    // The whole row, icon and text, is the tap target. The click only reports to
                    // the view model; finish() happens in the event observer above.
                    Row(
                        modifier = Modifier
                            .padding(
                                top = WindowInsets.safeDrawing
                                    .asPaddingValues()
                                    .calculateTopPadding()
                            )
                            .padding(start = spacing.medium)
                            .align(Alignment.TopStart)
                            .clickable { viewModel.onBackClicked() },
                        horizontalArrangement = Arrangement.spacedBy(spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // SrcIn tinting repaints the drawable's opaque pixels in paletteTone02, so
                        // the icon and the label share one colour.
                        Image(
                            modifier = Modifier.size(18.dp),
                            painter = painterResource(id = R.drawable.ic_dpv_chevron_left),
                            colorFilter = ColorFilter.tint(
                                color = paletteTone02,
                                blendMode = BlendMode.SrcIn
                            ),
                            contentDescription = stringResource(
                                id = R.string.common_content_description_back
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.dpv_back_with_map_title),
                            color = paletteTone02,
                            style = typography.bodyMedium
                        )
                    }
                }
            }
        }
    }

    companion object
}
