/*
 * Handles the landing screen's button clicks. onOptionSelected updates a pending QueryEntity and
 * sends a state message to the merger. goToAutoComplete adds the chosen family to that query and
 * opens AutocompleteActivity. onPublishAdClicked logs an analytics action, then opens the
 * ad-publishing page.
 */
package com.fendelia.vivienda.feature.discover.landing

import android.view.View
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.discover.landing.LandingMerger.LandingPageMessage
import com.fendelia.vivienda.feature.discover.landing.LandingMerger.LandingState
import com.fendelia.vivienda.feature.discover.landing.LandingMerger.LandingStateMerger
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.nonNull
import javax.inject.Inject

class LandingViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val newTracker: Tracker
) : StateViewModel<LandingState, LandingPageMessage, LandingViewState>(LandingStateMerger()) {

    /**
     * Written by the fragment and indexed by the spinner's selected entry in addFamilyToQuery.
     */
    var familyVals: Array<String>? = null

    val viewState = LandingViewState().apply { initialize(this) }

    /**
     * Never recreated, so values set by one click persist until overwritten. It starts as BUY to
     * match the initial LandingState.
     */
    private val queryToMake = QueryEntity().apply { operation = "BUY" }
    var showPtaLink = true

    fun onOptionSelected(v: View) {
        var visible = true
        val operation: LandingMerger.Operation =
            when (v.id) {
                R.id.buy_button -> {
                    queryToMake.operation = "BUY"
                    LandingMerger.Operation.BUY
                }
                R.id.new_construction_button -> {
                    // The operation stays BUY; choosing new build hides the family spinner and
                    // fixes the family instead.
                    visible = false
                    queryToMake.operation = "BUY"
                    queryToMake.family = "NEW_CONSTRUCTION"
                    LandingMerger.Operation.NEW_BUILD
                }
                R.id.rent_button -> {
                    queryToMake.operation = "RENT"
                    LandingMerger.Operation.RENT
                }
                else -> {
                    LandingMerger.Operation.BUY
                }
            }
        processMessage(LandingPageMessage.FamilySpinnerVisible(visible, operation))
    }

    fun goToAutoComplete(v: View) {
        addFamilyToQuery()
        Navigation.findNavigationFrom(v).navigate(ActivityDestination(AutocompleteActivity.getCallingIntent(v.context, queryToMake.toCurrentQuery())))
    }

    /**
     * Picks the family by spinner position, dropping the third name first when the
     * new-construction option is hidden. Example: families [a, b, c, d] with entry 2 give c, but
     * when renting the list is [a, b, d], which gives d.
     */
    private fun addFamilyToQuery() {
        // Exits before the family is rewritten when the check on the third flag, the NEW_BUILD
        // slot, passes.
        if (viewState.operationEnabled.get()?.getOrNull(2).nonNull()) return

        // With the new-construction option hidden, the spinner has no third family entry
        queryToMake.family =
            (familyVals
                ?.toList()
                ?.takeIf { viewState.newConstructionOptionHidden.get() }
                ?.filterIndexed { index, _ -> index != 2 }
                ?: familyVals?.toList())
                ?.get(viewState.familySpinnerSelectedEntry.get())
    }

    fun onPublishAdClicked(v: View) {
        // The action is broadcast before the browser opens.
        val dictionary = ScreenDictionary.HOME
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.PUBLISH_AD,
                screen = dictionary,
                screenComponent = ScreenComponent.HOME_HERO,
                screenPosition = ScreenPosition.HOME_HERO
            )
        )
        Utils.openWeb(v.context, "https://www.listings.example/poner-anuncio")
    }
}
