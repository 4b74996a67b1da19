/*
 * Sends focus changes on one calculator range selector to the view model. When a selector gains
 * focus, its value field is focused and the view model is told. When it loses focus, the keyboard
 * is hidden, the hint is reset and the view model is told of the loss. The class is itself a
 * (View, Boolean) function, so an instance can be passed wherever such a listener is expected,
 * with one instance per selector.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator

import android.view.View
import android.widget.EditText

/**
 * Focus listener shared by the calculator selectors.
 * [selector]: 0 = given amount, 1 = years, any other value = interest rate.
 */
class DetailMortgageCalculatorFocusHandler(
    private val view: DetailMortgageCalculatorCustomView,
    private val selector: Int
) : (View, Boolean) -> Unit {

    /**
     * with(view) lets the branches use the custom view's binding, viewModel and helpers directly.
     * Each view model call gets the view whose focus changed, not the EditText that was focused.
     */
    override fun invoke(focusView: View, hasFocus: Boolean) = with(view) {
        // Any selector value other than 0 or 1, negatives included, drives the interest rate
        // field.
        when (selector) {
            0 -> when (hasFocus) {
                true -> {
                    val selectorValue: EditText = binding.amountRangeSelector.valueEditText
                    focusSelectorValue(selectorValue)
                    viewModel.onFocusGivenAmount(focusView)
                }
                false -> {
                    hideKeyboardAndResetHint()
                    viewModel.onLostFocusGivenAmount(focusView)
                }
            }
            1 -> when (hasFocus) {
                true -> {
                    val selectorValue: EditText = binding.termRangeSelector.valueEditText
                    focusSelectorValue(selectorValue)
                    viewModel.onFocusYears(focusView)
                }
                false -> {
                    hideKeyboardAndResetHint()
                    viewModel.onLostFocusYears(focusView)
                }
            }
            else -> when (hasFocus) {
                true -> {
                    val selectorValue: EditText = binding.rateRangeSelector.valueEditText
                    focusSelectorValue(selectorValue)
                    viewModel.onFocusTax(focusView)
                }
                false -> {
                    hideKeyboardAndResetHint()
                    viewModel.onLostFocusTax(focusView)
                }
            }
        }
    }
}
