/*
 * Wraps an OnBoardingViewModel as a plain (Any?) -> Unit, so composables can pass it as a
 * callback. The integer fixed at construction decides both how the value is cast and which view
 * model method it reaches.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel

/**
 * Forwards a value to the [OnBoardingViewModel]; [action] selects which view model call is made.
 */
class OnBoardingCallback(
    private val viewModel: OnBoardingViewModel,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        with(viewModel) {
            when (action) {
                0 -> {
                    // This cast is unchecked, so a value of any other type throws
                    // ClassCastException.
                    val family = value as OnBoardingUiStates.OnBoardingFamilyStep.Family
                    onFilterFamilyClicked(
                        value = family.value, id = family.idPosition
                    )
                }

                1 -> {
                    onOperationSelected(value as OnBoardingUiStates.OnBoardingOperationStep.Operation)
                }

                else -> {
                    // Every action other than 0 and 1 lands here, including 2 from the search
                    // view, and the value must be a String.
                    onSearcherTextChange(value as String)
                }
            }
        }
    }
}
