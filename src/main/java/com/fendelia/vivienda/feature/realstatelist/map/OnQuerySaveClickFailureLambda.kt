/*
 * Builds a failure handler that pushes the polygon-too-big alert only when the view model's
 * isPolygonTooBig check accepts the Failure. Any other failure is dropped without a trace.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.events.ShowAlertPolygonTooBigMessage

@Suppress("FunctionName")
fun OnQuerySaveClickFailureLambda(viewModel: RealStateMapViewModel): (Failure) -> Unit {
    return {
        if (viewModel.isPolygonTooBig(it))
            viewModel.pushEvent(ShowAlertPolygonTooBigMessage)
    }
}
