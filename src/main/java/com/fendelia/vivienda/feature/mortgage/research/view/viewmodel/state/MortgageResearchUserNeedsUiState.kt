/*
 * Holds the chosen user-needs option as a string, which is empty by default.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state

data class MortgageResearchUserNeedsUiState(
    val optionSelected: String = ""
)
