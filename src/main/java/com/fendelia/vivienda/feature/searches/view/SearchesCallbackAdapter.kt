package com.fendelia.vivienda.feature.searches.view

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel

// Shared callback: kind 0 handles a failure, any other kind opens the real estates of a query.
class SearchesCallbackAdapter(
    val viewModel: SearchesViewModel,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // A non-Failure argument throws ClassCastException here; the handler's result is returned
        // as is.
        0 -> viewModel.saveSearchFailure(arg as Failure)
        else -> {
            viewModel.onShowRealEstatesClick(arg as SearchQueryUiModel)
            // This kind always returns Unit, whatever the click handler returns.
            Unit
        }
    }
}
