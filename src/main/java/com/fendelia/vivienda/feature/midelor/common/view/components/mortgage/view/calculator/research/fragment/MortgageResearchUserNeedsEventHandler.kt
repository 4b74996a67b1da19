/*
 * Routes MortgageResearchUserNeedsFragment's handlers through one function object. Case 0 reacts
 * to view-model events by opening a web page or moving to the user-info step. Any other case
 * stores the option the user picked in the view model's UI state.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.events.MortgageResearchUserNeedsEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchUserNeedsUiState
import com.fendelia.vivienda.util.Utils

// caseIndex selects which of the fragment's handlers this instance runs.
internal class MortgageResearchUserNeedsEventHandler(
    private val fragment: MortgageResearchUserNeedsFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // p1 is cast without a check, so case 0 must only receive
            // MortgageResearchUserNeedsEvents.
            0 -> when (val uiEvent = p1 as MortgageResearchUserNeedsEvents) {
                is MortgageResearchUserNeedsEvents.NavigateToBrowser -> Utils.openWeb(
                    context = fragment.requireContext(),
                    url = uiEvent.url
                )
                is MortgageResearchUserNeedsEvents.NavigateToRequestMortgage -> fragment.replaceFragment(
                    MortgageResearchUserFragment(
                        realEstate = fragment.realEstateDomainModel,
                        previousScreen = "MortgageResearchUserNeedsFragment, goToUserInfoStep"
                    )
                )
            }
            else -> {
                // Copying the cast state changes only optionSelected and keeps the other fields.
                // Assigning the copy replaces the state object held by the view model instead of
                // mutating it.
                fragment.viewModel.uiState =
                    (fragment.viewModel.uiState as MortgageResearchUserNeedsUiState).copy(optionSelected = p1 as String)
            }
        }
    }
}
