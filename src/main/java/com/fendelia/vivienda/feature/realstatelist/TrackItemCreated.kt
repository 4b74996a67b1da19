/*
 * Broadcasts a list click action for a selected item, with its overall and per-page positions, a
 * new-construction flag and one pipe-joined detail string.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.events.RealStateSelectedEvent

internal suspend fun trackItemCreated(
    viewModel: RealStateListViewModel,
    event: RealStateSelectedEvent
) {
    // Nothing is tracked when the item list is null.
    viewModel.viewState.realStatesItems.get()?.let { realStates ->
        // position among real estates only, and position within its page of 24
        val index = realStates.indexOf(event.item) - viewModel.itemsNoRealEstate + 1
        // For list index 30 with 2 non-real-estate items, index is 29 and indexListResult is (28 %
        // 24) + 1 = 5.
        val indexListResult = ((index - 1) % 24) + 1
        val dictionary = ScreenDictionary.LIST
        val composition = ScreenComposition.LIST
        val action = TrackerAction.CLICK_VIEW_RESULT_LIST
        // True only for the exact family string NEW_CONSTRUCTION.
        val isAurea = viewModel.currentQueryEntity.family == "NEW_CONSTRUCTION"
        val rsrefDetails = setOf(
            event.item.baseRealEstate.referenceId + "|" + index + "|" + indexListResult + "|" + event.item.template
        )
        viewModel.newtracker.broadcastAction(
            ActionAnalyticModel(
                action,
                dictionary,
                screenComposition = composition,
                isNewConstruction = isAurea,
                multiplesValues = rsrefDetails
            )
        )
    }
}
