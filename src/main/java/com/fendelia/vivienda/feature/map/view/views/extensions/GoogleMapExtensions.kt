/*
 * Extension helpers that animate a GoogleMap's camera to a marker, to bounds or to a coordinate,
 * and attach a ListMapView as the map's click, marker, camera-idle and camera-move-started
 * listener; setup returns the same map so it can be chained.
 */
package com.fendelia.vivienda.feature.map.view.views.extensions

import android.graphics.Point
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.fendelia.vivienda.feature.map.view.views.ListMapView

fun GoogleMap.centerOnMarker(marker: Marker, mapContainerHeight: Int) {
    // Projects the marker to screen pixels, moves a quarter of the container height down and
    // projects back, so the marker ends up above the centre; for height 800 it sits 200 px higher.
    val centerCoordinates = projection.toScreenLocation(marker.position).let {
        projection.fromScreenLocation(
            Point(
                it.x,
                it.y + mapContainerHeight / 4
            )
        )
    }

    animateCamera(CameraUpdateFactory.newLatLng(centerCoordinates))
}

fun GoogleMap.moveCameraInBounds(bounds: LatLngBounds) {
    // 100 is the pixel padding kept between the bounds and the map's edges.
    animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
}

fun GoogleMap.moveCameraInCoordinates(coordinates: LatLng, zoomLevel: Float? = null) {
    // These exact coordinates get a much wider zoom
    val zoom = if (coordinates == LatLng(41.33486159379178, 1.7001699992043184)) {
        5f
    } else {
        // With no zoom given, the camera uses a zoom of 15.
        zoomLevel ?: 15f
    }

    val update = CameraUpdateFactory.newLatLngZoom(
        coordinates,
        zoom
    )
    // Animates over 1000 ms with no completion callback.
    animateCamera(update, 1000, null)
}

fun GoogleMap.setup(mapView: ListMapView): GoogleMap {
    setPadding(0, 100, 0, 0)
    uiSettings.isCompassEnabled = true
    uiSettings.isZoomControlsEnabled = false
    // ListMapView must implement all four listener interfaces passed here.
    setOnMapClickListener(mapView)
    setOnMarkerClickListener(mapView)
    setOnCameraIdleListener(mapView)
    setOnCameraMoveStartedListener(mapView)
    return this
}
