/*
 * Holds the state the results map screen binds to. The first group covers the map itself: the
 * mode, the points, the counts, the search entity, the drawing flag, and the camera and polygon
 * bounds. The second group feeds the popup card for a selected listing. Most fields are
 * data-binding observables, which notify the layout when set. The save-alert button's visibility
 * is a LiveData instead, so it is observed with a lifecycle owner.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.MapPoints
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.feature.realstatelist.map.RSMapMerger.RSMapState
import com.fendelia.vivienda.model.CurrentLocationInfo

class RSMapViewState {
    val mapMode = ObservableField<RSMapState.MapMode>()
    val points = ObservableField<MapPoints>()
    val pointsInArea = ObservableInt()
    val loadedPointsInArea = ObservableInt()
    val searchEntity = ObservableField<RealStateListEntity>()
    val qualifiedName = ObservableField<String>()
    val filtersEnabled = ObservableBoolean()
    /**
     * Starts false, so the map opens outside draw mode. MapManager.updateCardVisibility hides the
     * card while this is true.
     */
    val drawInMap = ObservableBoolean(false)
    val currentLocationInfo = ObservableField<CurrentLocationInfo>()
    val polygonBounds = ObservableField<LatLngBounds>()
    val bannerSearchAgainMode = ObservableBoolean()
    val currentCameraBounds = ObservableField<LatLngBounds>()
    /**
     * Starts VISIBLE, so observers receive a value before anything is posted.
     */
    val buttonSaveAlertVisibility = MutableLiveData<Int>(View.VISIBLE)

    /** POPUP View: START */
    val price =  ObservableField<String>()
    /**
     * Holds a string resource id rather than text, with price_text as the default.
     */
    val priceLine =  ObservableInt(R.string.price_text)
    val roomsNumber =  ObservableField<String>()
    val roomsNumberVisibility = ObservableInt()
    val bathroomsNumberVisibility = ObservableInt()
    val sizeVisibility = ObservableInt()
    val bathroomsNumber = ObservableField<String>()
    /**
     * Unlike the other popup values, the size is an Int rather than a String.
     */
    val size = ObservableInt()
    val place = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val realStateSelectedVisibility = ObservableInt()
    val realStateSelected = ObservableField<BaseRealStateEntity>()
    val cleanPolButton = ObservableInt()
    val pointInfoLoading = ObservableBoolean()
    val phone = ObservableField<String>()
    val isFavorite = ObservableBoolean()
    val isContacted = ObservableBoolean()
    /**
     * Image positions start at 1, matching the list item's RealStateViewState.
     */
    val currentImagePosition = ObservableInt(1)
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    val totalImages = ObservableField<String>()


    /** POPUP View: END */

}
