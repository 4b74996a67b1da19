package com.fendelia.vivienda.feature.midelor.common.view.components.location

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.mapper.DetailLocationUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.DetailLocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject

/**
 * The initial state has no coordinates and no marker, so onMapClicked does nothing until initData
 * runs.
 */
class DetailLocationViewModel @Inject constructor(
    private val uiMapper: DetailLocationUiMapper,
    private val tracker: Tracker
): BaseViewModel<DetailLocationUiEvents, DetailLocationUiStates>(
        initialState = DetailLocationUiStates(
            location = null,
            lat = null,
            lon = null,
            locationType = LocationType.APPROXIMATE,
            shouldShowMarker = false,
        )
    ) {
    /**
     * Used only to tag the contact-click analytics event; null before initData.
     */
    private var realEstateReference: String? = null

    /**
     * Overwrites every location field and the reference at once, so a second call fully replaces
     * the first listing.
     */
    fun initData(locationUiModel: DetailLocationUiModel) {
        realEstateReference = locationUiModel.reference

        // The marker is only shown when the exact location is known
        uiState = uiState.copy(
            location = locationUiModel.location,
            lat = locationUiModel.lat,
            lon = locationUiModel.lon,
            locationType = locationUiModel.locationType,
            shouldShowMarker = locationUiModel.locationType == LocationType.SPECIFIC,
        )
    }

    /**
     * The click is tracked before navigation is emitted; both models use the same screen,
     * component, position and action.
     */
    fun onLocationAlertLinkClicked() {
        trackAskLocationClick()
        eventState.setLiveValue(DetailLocationUiEvents.NavigateToContact(
            ActionUiModel(
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = ScreenPosition.DETAIL_MAP,
                action = TrackerAction.CONTACT,
            )
        ))
    }

    /**
     * realEstateReference is still null if this runs before initData.
     */
    private fun trackAskLocationClick() {
        tracker.broadcastAction(ActionAnalyticModel(
            screen = ScreenDictionary.DETAIL,
            screenComponent = ScreenComponent.DETAIL_CONTENT,
            screenPosition = ScreenPosition.DETAIL_MAP,
            action = TrackerAction.CONTACT,
            realEstateReference = realEstateReference
        ))
    }

    fun onMapClicked() {
        // Navigates only when both lat and lon are non-null; otherwise the click is ignored.
        uiState.lat?.let { lat->
            uiState.lon?.let { lon->
                eventState.setLiveValue(DetailLocationUiEvents.NavigateToMap(
                    DetailMapModel(
                        lat,
                        lon,
                        uiState.locationType
                    )
                ))
            }
        }
    }
}
