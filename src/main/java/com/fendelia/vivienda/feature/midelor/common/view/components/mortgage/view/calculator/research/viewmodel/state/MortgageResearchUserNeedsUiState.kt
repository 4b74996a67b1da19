package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state

/**
 * Immutable state holding only the selected option, which has no default.
 */
data class MortgageResearchUserNeedsUiState(
    val optionSelected: String
)
