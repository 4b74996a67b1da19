/*
 * Sealed events asking the view to open a browser URL or the mortgage request.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.events

sealed class MortgageResearchUserNeedsEvents {
    class NavigateToBrowser(val url: String) : MortgageResearchUserNeedsEvents()
    object NavigateToRequestMortgage : MortgageResearchUserNeedsEvents()
}
