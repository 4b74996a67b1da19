/*
 * On a query-save Failure, pushes AddSavedSearchErrorEvent only when the view model classes the
 * failure as a too-big polygon; every other failure is dropped without any event.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.feature.searches.view.AddSavedSearchErrorEvent

internal class QuerySaveErrorHandler(private val viewModel: ListViewModel) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        if (viewModel.isPolygonTooBig(it)) {
            viewModel.pushEvent(AddSavedSearchErrorEvent)
        }
    }
}
