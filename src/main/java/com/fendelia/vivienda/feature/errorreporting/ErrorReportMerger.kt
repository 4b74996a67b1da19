/*
 * Reduces error-report page messages into an ErrorState. ErrorStateMerger starts from
 * initialState, and processMessage returns a copy that changes only the fields the message
 * touches. ErrorState.applyTo then writes the seven values into the ErrorViewState observables.
 * Nothing here resets successfulResult or the validation flags, so each keeps its last value until
 * another message overwrites it.
 */
package com.fendelia.vivienda.feature.errorreporting

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.feature.errorreporting.data.model.ERROR

class ErrorReportMerger {

    data class ErrorState(
        val selectedError : Int,
        val selectedErrorPos : Int,
        val errorTypeValidationVisibility: Boolean,
        val nameValidationVisibility: Boolean,
        val emailValidationVisibility: Boolean,
        val emailFormatError: Boolean,
        val successfulResult: Boolean,
    ): LogicalState<ErrorViewState> {
        override fun applyTo(viewModel: ErrorViewState) {
            viewModel.spinnerPosition.set(selectedError)
            viewModel.selectedErrorPosition.set(selectedErrorPos)
            viewModel.isSent.set(nameValidationVisibility)
            viewModel.isLoading.set(errorTypeValidationVisibility)
            viewModel.showDialog.set(emailValidationVisibility)
            viewModel.isEnabled.set(emailFormatError)
            viewModel.isVisible.set(successfulResult)
        }
    }

    sealed class ErrorPageMessage {
        data class ErrorSelected(val position: Int): ErrorPageMessage()
        data class VerifyData(val visibilityList: List<Boolean>): ErrorPageMessage()
        object SuccessfulCall: ErrorPageMessage()
    }

    class ErrorStateMerger: StateMerger<ErrorState, ErrorPageMessage> {

        /**
         * A selectedErrorPos of -1 together with the choose_an_error prompt marks that no error
         * type has been picked yet.
         */
        override val initialState = ErrorState(
            selectedError = R.string.choose_an_error,
            selectedErrorPos = -1,
            errorTypeValidationVisibility = false,
            nameValidationVisibility = false,
            emailValidationVisibility = false,
            emailFormatError = false,
            successfulResult = false,
        )

        override fun processMessage(currentState: ErrorState, inputMsg: ErrorPageMessage): ErrorState {
            return when (inputMsg) {
                is ErrorPageMessage.ErrorSelected -> {
                    // The position indexes ERROR.entries directly, so it must be within 0 until
                    // the entry count or the lookup throws. That entry's string resource becomes
                    // the spinner text.
                    currentState.copy(
                        selectedError = ERROR.entries[inputMsg.position].string,
                        selectedErrorPos = inputMsg.position
                    )
                }

                is ErrorPageMessage.VerifyData -> {
                    // The list needs at least three entries, read in order as the type, name and
                    // email flags; a fourth is optional. For example, listOf(true, false, false)
                    // sets the type flag to true and the other three to false.
                    currentState.copy(
                        errorTypeValidationVisibility = inputMsg.visibilityList[0],
                        nameValidationVisibility = inputMsg.visibilityList[1],
                        emailValidationVisibility = inputMsg.visibilityList[2],
                        emailFormatError = inputMsg.visibilityList.getOrNull(3) ?: false
                    )
                }

                ErrorPageMessage.SuccessfulCall -> {
                    currentState.copy(successfulResult = true)
                }
            }
        }

    }
}
