/*
 * Turns the option chosen on the user-needs step into a one-off navigation event. A mapped URL
 * opens in the browser; otherwise the app moves to the mortgage request screen.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel

import com.fendelia.vivienda.core.BaseViewModel
import com.fendelia.vivienda.feature.mortgage.research.view.model.mapper.MortgageResearchUserNeedsUiMapper
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.events.MortgageResearchUserNeedsEvents
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state.MortgageResearchUserNeedsUiState
import com.fendelia.vivienda.util.extension.updateTo

import javax.inject.Inject

class MortgageResearchUserNeedsViewModel @Inject constructor(
    private val uiMapper: MortgageResearchUserNeedsUiMapper,
) : BaseViewModel<MortgageResearchUserNeedsEvents, MortgageResearchUserNeedsUiState>(MortgageResearchUserNeedsUiState()) {

    fun manageNavigation() {
        // Only a null from mapUrl stays in the app; any non-null URL, even an empty one, is sent
        // to NavigateToBrowser.
        when (val url = uiMapper.mapUrl(uiState.optionSelected)) {
            null -> eventState.updateTo(MortgageResearchUserNeedsEvents.NavigateToRequestMortgage)
            else -> eventState.updateTo(MortgageResearchUserNeedsEvents.NavigateToBrowser(url))
        }
    }
}
