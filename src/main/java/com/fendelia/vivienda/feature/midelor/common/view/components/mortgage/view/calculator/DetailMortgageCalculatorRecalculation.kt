package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator

/**
 * Recalculates the mortgage conditions when one of the selectors changes.
 * [selector]: 0 = given amount, 1 = years, any other value = property price.
 */
class DetailMortgageCalculatorRecalculation(
    private val view: DetailMortgageCalculatorCustomView,
    private val selector: Int
) : () -> Unit {

    /**
     * Every selector value ends in the same calculateMortgageConditions call, so the selector
     * never changes what runs.
     */
    override fun invoke() = with(view) {
        when (selector) {
            0 -> viewModel.calculateMortgageConditions()
            1 -> viewModel.calculateMortgageConditions()
            else -> viewModel.calculateMortgageConditions()
        }
    }
}
