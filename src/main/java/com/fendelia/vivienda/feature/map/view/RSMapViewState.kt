package com.fendelia.vivienda.feature.map.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.feature.map.view.model.MapPoints
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateListEntity
import com.fendelia.vivienda.featureCore.view.location.CurrentLocationInfo

/**
 * What the map screen binds (fragment_list_map reads isLoading, selectedRealEstateId,
 * selectedPromotionId, isPreviewShown, isDrawing, totalResults, shownResults and showStatusIcon);
 * filled by RSMapState.bind and by the view model.
 */
class RSMapViewState {

    /** Points drawn as markers. */
    val items = ObservableField<MapPoints>()
    val entity = ObservableField<RealStateListEntity?>()
    val isLoading = ObservableBoolean()
    val showStatusIcon = ObservableBoolean()
    val qualifiedName = ObservableField<String?>()
    val currentLocation = ObservableField<CurrentLocationInfo?>()
    /** Bounds of the drawn polygon, if any. */
    val polygonBounds = ObservableField<LatLngBounds?>()
    /** Results of the search, and how many of them are on screen. */
    val totalResults = ObservableInt()
    val shownResults = ObservableInt()
    /**
     * An explicit false matches the default of the other ObservableBooleans here.
     */
    val isDrawing = ObservableBoolean(false)
    val bannerSearchAgainMode = ObservableBoolean()
    val currentCameraBounds = ObservableField<LatLngBounds?>()
    val isPreviewShown = ObservableBoolean()

    /**
     * View visibility of the filter buttons. Starts at 0 (VISIBLE), so observers receive a value
     * as soon as they become active.
     */
    val filterButtonsVisibility = MutableLiveData(0)

    val selectedRealEstateId = ObservableField<String>()
    val selectedPromotionId = ObservableField<String>()
}
