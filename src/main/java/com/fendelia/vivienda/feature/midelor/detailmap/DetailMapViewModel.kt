/*
 * Holds the map screen's state and events. initData copies the passed location into uiState, and
 * onBackClicked emits NavigateBack for the activity to handle.
 */
package com.fendelia.vivienda.feature.midelor.detailmap

import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject

class DetailMapViewModel @Inject constructor(

) : BaseViewModel<DetailMapUiEvents, DetailMapUiStates>(
    initialState = DetailMapUiStates(
        lat = 0.0,
        lon = 0.0,
        qualifiedName = null,
        locationType = LocationType.APPROXIMATE,
        shouldShowMarker = false
    )
) {

    /**
     * The copy keeps qualifiedName unchanged, which is null from the initial state. For example,
     * SPECIFIC sets shouldShowMarker to true, while APPROXIMATE or HIDDEN set it to false.
     */
    fun initData(detailMapModel: DetailMapModel) {
        uiState = uiState.copy(
            lat = detailMapModel.lat,
            lon = detailMapModel.lon,
            locationType = detailMapModel.locationType,
            shouldShowMarker = detailMapModel.locationType == LocationType.SPECIFIC
        )
    }

    fun onBackClicked() =
        eventState.setLiveValue(DetailMapUiEvents.NavigateBack)
}
