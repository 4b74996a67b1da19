/*
 * Defines the landing screen's state flow. One message carries the chosen operation and spinner
 * visibility, and LandingStateMerger copies both into a LandingState. applyTo then pushes that
 * state onto LandingViewState's observable fields.
 */
package com.fendelia.vivienda.feature.discover.landing

import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger

class LandingMerger {
    sealed class LandingPageMessage {
        data class FamilySpinnerVisible(val visibility: Boolean, val operation: Operation) : LandingPageMessage()
    }

    data class LandingState(
        val selectedOperation: Operation = Operation.BUY,
        val familySpinnerVisibility: Boolean = true,
        var enabledArray: List<Boolean> = listOf(true, false, false)
    ) : LogicalState<LandingViewState> {
        override fun applyTo(viewModel: LandingViewState) {
            // Rebuilt from selectedOperation on every apply, in Operation order, so RENT gives
            // [false, true, false].
            enabledArray = listOf(
                selectedOperation == Operation.BUY,
                selectedOperation == Operation.RENT,
                selectedOperation == Operation.NEW_BUILD
            )
            viewModel.familySpinnerVisibility.set(familySpinnerVisibility)
            viewModel.operationEnabled.set(enabledArray.toTypedArray())
            viewModel.newConstructionOptionHidden.set(selectedOperation == Operation.RENT)

            // Renting hides the new-construction family, which removes index 2 from the list the
            // view model builds, so the spinner falls back to entry 0.
            if (selectedOperation == Operation.RENT && viewModel.familySpinnerSelectedEntry.get() == 2) {
                viewModel.familySpinnerSelectedEntry.set(0)
            }
        }
    }

    class LandingStateMerger : StateMerger<LandingState, LandingPageMessage> {
        override val initialState = LandingState()
        /**
         * enabledArray is carried over unchanged by the copy, but applyTo recomputes it.
         */
        override fun processMessage(currentState: LandingState, inputMsg: LandingPageMessage) = when (inputMsg) {
            is LandingPageMessage.FamilySpinnerVisible -> currentState.copy(selectedOperation = inputMsg.operation, familySpinnerVisibility = inputMsg.visibility)
        }
    }

    enum class Operation {
        BUY, RENT, NEW_BUILD
    }
}
