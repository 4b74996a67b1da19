/*
 * Turns the user's selected need into a one-off navigation event. manageNavigation passes the
 * current optionSelected, which starts as an empty string, through the UI mapper. A null result
 * sends the user to the mortgage request screen, while any URL is opened in the browser. The event
 * is published through the base class's eventState.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel

import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchUserNeedsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.events.MortgageResearchUserNeedsEvents
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchUserNeedsUiState
import com.fendelia.vivienda.util.extension.setLiveValue

import javax.inject.Inject

class MortgageResearchUserNeedsViewModel @Inject constructor(
    private val uiMapper: MortgageResearchUserNeedsUiMapper
) : BaseViewModel<MortgageResearchUserNeedsEvents, MortgageResearchUserNeedsUiState>(
    MortgageResearchUserNeedsUiState(optionSelected = "")
) {
    fun manageNavigation() {
        val url = uiState.optionSelected.let { uiMapper.mapUrl(it) }
        // The mapper returning null, for example for an option it has no link for, is what selects
        // the in-app request route.
        val event = if (url == null) {
            MortgageResearchUserNeedsEvents.NavigateToRequestMortgage
        } else {
            MortgageResearchUserNeedsEvents.NavigateToBrowser(url)
        }
        eventState.setLiveValue(event)
    }
}
