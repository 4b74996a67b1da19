/*
 * Data-binding adapters for map screens. One places a location pin and camera on a Google MapView
 * and sets its gestures. Another reports extra-finger touches on a container, and the third
 * toggles a drawing panel together with a ListMapView's overlays. All of the location adapter's
 * map work runs inside getMapAsync, so it happens only once the GoogleMap is ready.
 */
package com.fendelia.vivienda.bindingadapters

import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.GeoLocation
import com.fendelia.vivienda.feature.map.view.views.DrawingPanel
import com.fendelia.vivienda.feature.map.view.views.ListMapView
import com.fendelia.vivienda.feature.midelor.base.ZoomListener
import com.fendelia.vivienda.util.DrawableUtil

@BindingAdapter(
    requireAll = false,
    value = ["location_marker", "map_static", "permission_location", "pointVisibility"]
)
fun setLocationMarker(
    mapView: MapView,
    geoLocation: GeoLocation?,
    isStatic: Boolean?,
    permLocation: Boolean?,
    visibility: Address.AddressVisibility?
) {
    // HIDDEN returns before the map is requested, so no marker, camera move or gesture setting is
    // applied.
    if (visibility == Address.AddressVisibility.HIDDEN) return
    mapView.getMapAsync { googleMap ->
        geoLocation?.apply {
            // APPROXIMATE still centres the camera but draws no pin; any other value, null
            // included, gets the precise pin. If DrawableUtil returns null for the 24 by 33
            // bitmap, no marker is added.
            if (visibility != Address.AddressVisibility.APPROXIMATE) {
                DrawableUtil.createBitmapFromDrawable(
                    mapView.context,
                    R.drawable.ic_point_precise,
                    24,
                    33
                )?.let { bitmap ->
                    val markerOptions = MarkerOptions()
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    googleMap.addMarker(markerOptions.position(LatLng(lat, lon)))
                }
            }

            // The camera jumps to zoom level 15 on the same point. A null location leaves the
            // camera where it was.
            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(lat, lon),
                    15f
                )
            googleMap.moveCamera(cameraUpdate)
        }

        // A null isStatic counts as not static, so the map gets zoom controls.
        if (isStatic != null && isStatic) {
            googleMap.uiSettings?.isZoomGesturesEnabled = false
            googleMap.uiSettings?.isScrollGesturesEnabled = false
        } else {
            googleMap.uiSettings?.isZoomControlsEnabled = true
            // The my-location layer turns on only for an explicit true. The Maps SDK throws if
            // location permission is not actually granted, so this flag must match the real grant.
            if (permLocation != null && permLocation) {
                googleMap.isMyLocationEnabled = true
            }
        }
    }
}

/**
 * Notifies the listener when an additional finger touches the layout.
 * */
@BindingAdapter("on_zoom_listener")
fun setZoomListener(fl: FrameLayout, listener: ZoomListener?) {
    fl.setOnTouchListener { v, event ->
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            listener?.onZoomListener(fl)
        }

        // The event is never consumed, so touches carry on to normal handling and the listener
        // only observes them.
        return@setOnTouchListener false
    }

}

@BindingAdapter("mapView", "activatePanel")
fun activateDrawingPanel(
    panel: DrawingPanel,
    mapView: ListMapView,
    visible: Boolean
) {
    // One flag drives both the panel's visibility and hideGeometriesAndMarkers, so the overlays
    // switch in step with the panel.
    panel.visibility = visible.toVisibility()
    mapView.hideGeometriesAndMarkers(visible)
}
