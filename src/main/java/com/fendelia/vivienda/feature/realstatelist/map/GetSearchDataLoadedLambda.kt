/*
 * Builds the handler that runs when search results arrive on the map screen. While no point is
 * selected, it records the layout dimensions and broadcasts a map screen view to analytics. It
 * then always passes the results to the view model and pushes a header update event. Finally it
 * sends location info built from the result's poi or, failing that, from the agency's geolocation.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.events.UpdateHeaderInfo

@Suppress("FunctionName")
fun GetSearchDataLoadedLambda(viewModel: RealStateMapViewModel): (RealStateListEntity) -> Unit {
    return {
        // When a point is already selected, the dimensions and the screen view are left untouched,
        // so a reload does not broadcast the map screen again.
        if (viewModel.realEstatePoiSelected == null) {
            viewModel.dimensions = it.layout.dataLayer.dimensions
            viewModel.newtracker.broadcastScreen(
                BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel(
                    ScreenDictionary.MAP, ScreenComposition.MAP,
                    viewModel.currentQueryEntity,
                    it.layout.dataLayer.dimensions, it.result.totalItems
                )
            )
        }

        viewModel.processMessage(RSMapMerger.RSMapPageMessage.SearchDataLoaded(it))
        viewModel.pushEvent(UpdateHeaderInfo(it))

        // The poi takes precedence, and the agency branch runs only when poi is null. If both are
        // null, no location message is sent.
        if (it.poi != null) {
            viewModel.processMessage(
                RSMapMerger.RSMapPageMessage.LocationsInfoLoaded(RSListLocation(coordinates = it.poi!!.coordinates))
            )
        } else if (it.realEstateAgency != null) {
            // The coordinates may still be null here, because address and geoLocation are read
            // with safe calls.
            viewModel.processMessage(
                RSMapMerger.RSMapPageMessage.LocationsInfoLoaded(
                    RSListLocation(coordinates = it.realEstateAgency?.address?.geoLocation)
                )
            )
        }
    }
}
