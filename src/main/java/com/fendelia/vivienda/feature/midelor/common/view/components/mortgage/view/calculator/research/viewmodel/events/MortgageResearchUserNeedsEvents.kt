/*
 * Sealed navigation events, so a when over them needs no else branch: open a browser URL, or
 * request a mortgage.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.events

sealed class MortgageResearchUserNeedsEvents {
    class NavigateToBrowser(val url: String) : MortgageResearchUserNeedsEvents()
    object NavigateToRequestMortgage : MortgageResearchUserNeedsEvents()
}
