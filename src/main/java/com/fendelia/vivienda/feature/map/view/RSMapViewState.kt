package com.fendelia.vivienda.feature.map.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel
import com.fendelia.vivienda.feature.map.view.views.BoundsPoints

class RSMapViewState {

    /**
     * Typed Any?, so consumers must check the type before using the value.
     */
    val selectedItem = ObservableField<Any?>()
    val zoomLevel = ObservableInt()
    val markerCount = ObservableInt()
    val cameraPosition = ObservableField<CameraPosition?>()
    val polygonBounds = ObservableField<BoundsPoints?>()
    val isLoading = ObservableBoolean()
    /**
     * An explicit false matches the default of the other ObservableBooleans here.
     */
    val showMarkers = ObservableBoolean(false)
    val selectedLocation = ObservableField<LatLng?>()
    val currentBounds = ObservableField<LatLngBounds?>()
    val isPolygonActive = ObservableBoolean()
    val infoWindowData = ObservableField<Any?>()

    /**
     * Starts at 0, so observers receive a value as soon as they become active.
     */
    val calculationProgress = MutableLiveData(0)

    val clusterItems = ObservableField<List<Any>>()
    val searchResult = ObservableField<MapDomainModel?>()

    val isPolygonCleared = ObservableBoolean()

    val isMapReady = ObservableBoolean()
}
