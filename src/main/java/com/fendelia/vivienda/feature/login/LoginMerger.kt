/*
 * Turns login page messages into immutable LoginState values and writes those values into a
 * LoginViewState. LoginStateMerger.processMessage takes the current state and one message, and
 * returns a copy with a state id and text resource ids looked up from LoginManager.
 * LoginState.applyTo then copies those texts into the view model's observable fields and asks
 * LoginManager for each layout's visibility from the state id alone. So texts are fixed when a
 * message is merged, while visibilities are only derived when the state is applied.
 */
package com.fendelia.vivienda.feature.login

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.managers.LoginManager

class LoginMerger {
    /**
     * Inputs to LoginStateMerger.processMessage; each subclass maps to exactly one branch of its
     * when.
     */
    sealed class LoginPageMessage {
        data class LoginPointReceived(
            val stateId: Int,
            val showVerified: Boolean,
            val showResetPassword: Boolean = false
        ) : LoginPageMessage()
        data class ReceivedError(val errorText: Int) : LoginPageMessage()
        data class InitialStateMessage(val stateId: Int) : LoginPageMessage()
        /**
         * The flag is stored unchanged in showProgressBar, which applyTo negates before
         * toVisibility.
         */
        data class BlockUserInteraction(val userInteractionAllowed: Boolean) : LoginPageMessage()
        /**
         * Its String goes into the same validationErrorText field that ReceivedError fills with an
         * Int resource id.
         */
        data class FailureError(val errorText: String) : LoginPageMessage()
    }

    /**
     * Defaults give state 0 with empty texts and no error shown. validationErrorText is typed Any
     * because it holds either an Int resource id or a String.
     */
    data class LoginState(
        val state: Int = 0,
        val title: Int = R.string.empty_text,
        val buttonText: Int = R.string.empty_text,
        val subButtonText: Int = R.string.empty_text,
        val checkEmailText: Int = R.string.empty_text,
        val saveText: Int = R.string.empty_text,
        val successMainText: Int = R.string.empty_text,
        val saveButton: Int = R.string.empty_text,
        val validationError: Boolean = false,
        val validationErrorText: Any = R.string.empty_text,
        val showProgressBar: Boolean = true,
        val loginUnverified: Boolean = false,
    ) : LogicalState<LoginViewState> {
        /**
         * Overwrites every field it touches on each call, so the view reflects only this state and
         * nothing left from an earlier one.
         */
        override fun applyTo(viewModel: LoginViewState) {
            viewModel.statusId.set(state)

            // Visibilities are not stored in LoginState; they are recomputed from the state id
            // every time applyTo runs.
            val showEmailLayout = LoginManager.isEmailVisible(state)
            val showPersonalDataWarningLayout =
                LoginManager.isPersonalWarningVisible(state)
            val showPasswordLayout = LoginManager.isPasswordVisible(state)
            val showSubButton = LoginManager.isSubButtonVisible(state)
            val showMainTextVisibility = LoginManager.isMainTextVisible(state)
            val showBaseLayout = LoginManager.isBaseLayoutVisible(state)
            val showSuccessBaseLayout = LoginManager.isSuccessLayoutVisible(state)
            val showSendAgainLayout = LoginManager.isSendAgainVisible(state)
            val showOtherEntriesLayout = LoginManager.isOtherEntriesVisible(state)
            val showSubTitleLayout = LoginManager.isSubTitleVisible(state)

            viewModel.titleText.set(title)
            viewModel.buttonText.set(buttonText)
            viewModel.subButtonText.set(subButtonText)
            viewModel.checkEmailText.set(checkEmailText)
            viewModel.saveText.set(saveText)
            viewModel.saveButton.set(saveButton)
            viewModel.validationErrorText.set(validationErrorText)
            viewModel.mainText.set(successMainText)
            // signInSuccessVisible is simply the negation of loginUnverified, which
            // LoginPointReceived sets from getUnverifiedVisibility.
            viewModel.signInSuccessVisible.set(!loginUnverified)
            // Inverted: a BlockUserInteraction(false) stores false, so this sets the visibility
            // for true.
            viewModel.showProgressBar.set((!showProgressBar).toVisibility())
            viewModel.emailEditText.set(showEmailLayout.toVisibility())
            viewModel.personalDataWarningVisibility.set(showPersonalDataWarningLayout.toVisibility())
            viewModel.passwordEditText.set(showPasswordLayout.toVisibility())
            viewModel.subButtonTextVisibility.set(showSubButton.toVisibility())
            viewModel.mainTextVisibility.set(showMainTextVisibility.toVisibility())
            viewModel.baseLayoutVisibility.set(showBaseLayout.toVisibility())
            viewModel.successLayoutVisibility.set(showSuccessBaseLayout.toVisibility())
            viewModel.sendAgainVisibility.set(showSendAgainLayout.toVisibility())
            viewModel.otherEntriesLayoutVisibility.set(showOtherEntriesLayout.toVisibility())
            viewModel.subTitle.set(showSubTitleLayout.toVisibility())
            viewModel.validationErrorVisibility.set(validationError.toVisibility())
        }
    }

    class LoginStateMerger() : StateMerger<LoginState, LoginPageMessage> {

        override val initialState: LoginState = LoginState()

        /**
         * Pure function of its two inputs: it never mutates currentState and returns a copy.
         * Fields a branch does not name carry over from currentState.
         */
        override fun processMessage(currentState: LoginState, inputMsg: LoginPageMessage): LoginState {
            // The branches differ in what they clear. InitialStateMessage leaves successMainText
            // and loginUnverified as they were. The error branches set validationError to true and
            // keep the state id. Every branch except BlockUserInteraction sets showProgressBar
            // back to true.
            return when (inputMsg) {
                is LoginPageMessage.InitialStateMessage -> currentState.copy(
                    state = inputMsg.stateId,
                    title = LoginManager.getTitleText(inputMsg.stateId),
                    buttonText = LoginManager.getButtonText(inputMsg.stateId),
                    subButtonText = LoginManager.getSubButtonText(inputMsg.stateId),
                    checkEmailText = LoginManager.getCheckEmailText(inputMsg.stateId),
                    saveText = LoginManager.getSaveText(inputMsg.stateId),
                    saveButton = LoginManager.getSaveButtonText(inputMsg.stateId),
                    validationError = false,
                    showProgressBar = true,
                )
                is LoginPageMessage.LoginPointReceived -> {
                    // While the current id is 108 or 109, no transition happens; only the error
                    // flag is cleared and showProgressBar is reset.
                    if(currentState.state != 109 && currentState.state != 108){
                        // The next id depends on the current id plus the message's two flags, so
                        // the same message can lead to different states.
                        val nextStateId = LoginManager.getNextStatus(currentState.state, inputMsg.showVerified, inputMsg.showResetPassword)
                        val titleText = LoginManager.getTitleText(nextStateId)
                        val buttonText = LoginManager.getButtonText(nextStateId)
                        val subButtonText = LoginManager.getSubButtonText(nextStateId)
                        val checkEmailText = LoginManager.getCheckEmailText(nextStateId)
                        val saveText = LoginManager.getSaveText(nextStateId)
                        val successMainText = LoginManager.getSuccessMainText(nextStateId)
                        val saveButtonText = LoginManager.getSaveButtonText(nextStateId)
                        val unverifiedVisibility = LoginManager.getUnverifiedVisibility(nextStateId)
                        // Unlike InitialStateMessage, this branch also refreshes successMainText
                        // and loginUnverified for the new id.
                        currentState.copy(
                            state = nextStateId,
                            title = titleText,
                            buttonText = buttonText,
                            subButtonText = subButtonText,
                            checkEmailText = checkEmailText,
                            saveText = saveText,
                            successMainText = successMainText,
                            saveButton = saveButtonText,
                            validationError = false,
                            showProgressBar = true,
                            loginUnverified = unverifiedVisibility
                        )
                    } else currentState.copy(validationError = false,
                        showProgressBar = true,)
                }
                is LoginPageMessage.ReceivedError -> currentState.copy(
                    validationError = true,
                    validationErrorText = inputMsg.errorText,
                    showProgressBar = true,
                )
                is LoginPageMessage.BlockUserInteraction -> currentState.copy(showProgressBar = inputMsg.userInteractionAllowed)
                is LoginPageMessage.FailureError -> currentState.copy(
                    validationError = true,
                    validationErrorText = inputMsg.errorText,
                    showProgressBar = true,
                )
            }
        }
    }
}
