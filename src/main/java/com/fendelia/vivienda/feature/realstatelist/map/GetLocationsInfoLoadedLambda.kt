/*
 * Builds a handler that forwards loaded location info to the view model as a LocationsInfoLoaded
 * message. The message pairs it with the location of the view model's current query.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.models.RSListLocation

@Suppress("FunctionName")
fun GetLocationsInfoLoadedLambda(viewModel: RealStateMapViewModel): (RSListLocation) -> Unit {
    return {
        viewModel.processMessage(RSMapMerger.RSMapPageMessage.LocationsInfoLoaded(it, viewModel.currentQueryEntity.location))
    }
}
