/*
 * Builds a handler that passes loaded map points to the view model as a LoadMapPoints message. The
 * message carries the isAccumulative flag fixed when the handler was made.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.models.MapPoint

@Suppress("FunctionName")
fun GetMapPointsLoadedLambda(viewModel: RealStateMapViewModel, isAccumulative: Boolean): (List<MapPoint>) -> Unit {
    return {
        viewModel.processMessage(RSMapMerger.RSMapPageMessage.LoadMapPoints(it, isAccumulative))
    }
}
