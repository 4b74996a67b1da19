/*
 * Reduces login page messages into an immutable LoginState and projects that state onto the bound
 * LoginViewState. processMessage takes the current state and one message and returns a copy. Login
 * points advance a numeric step (101 to 114) and recompute every text resource from it, while
 * error and interaction messages change only flags and error text. applyTo then derives each
 * section's visibility from the step alone and writes all texts and flags into the observable
 * fields.
 */
package com.fendelia.vivienda.feature.login.view

import androidx.annotation.StringRes
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper
import com.fendelia.vivienda.featureCore.managers.LoginManager

class LoginMerger {

    /**
     * Holds no progress of its own; all of it lives in the LoginState instances passed in and
     * returned.
     */
    class LoginStateMerger : StateMerger<LoginState, LoginPageMessage> {

        /**
         * Step 0 matches none of the step checks in applyTo, so every step-driven section starts
         * hidden. The first LoginPointReceived from here falls to the else branch and moves to
         * 101.
         */
        override val initialState: LoginState = LoginState(
            0,
            R.string.empty,
            R.string.empty,
            R.string.empty,
            R.string.empty,
            R.string.empty,
            R.string.empty,
            R.string.empty,
            false,
            false,
            R.string.empty,
            R.string.empty,
            true,
            false
        )

        /**
         * The when is the return value and covers all six LoginPageMessage subclasses, so a new
         * message type needs a branch here. Each branch returns a copy and leaves the fields it
         * does not name unchanged.
         */
        override fun processMessage(currentState: LoginState, inputMsg: LoginPageMessage) = when (inputMsg) {
            is LoginPageMessage.LoginPointReceived -> {
                // In steps 108 and 109 a login point does not move the step; the else branch below
                // only clears the validation error and sets showProgressBar.
                if ((currentState.state != 109) && (currentState.state != 108)) {
                    val showVerified = inputMsg.showVerified
                    // Next step of the login flow, derived from the current step and the received login point
                    val newState = if ((currentState.state != 107 && currentState.state != 110 && currentState.state != 112) && currentState.state != 114) {
                        // Worked examples: 101 goes to 102 when verified, else to 104. From 102 or
                        // 104 a reset request goes to 103, an unverified login to 111, otherwise
                        // to 105. 103 goes to 106 when verified, else back to 101. Steps 0, 105,
                        // 106, 111 and 113 restart at 101.
                        when (currentState.state) {
                            101 -> if (showVerified) 102 else 104
                            102, 104 -> if (inputMsg.showResetPassword) {
                                103
                            } else if (!showVerified) {
                                111
                            } else {
                                105
                            }
                            103 -> if (showVerified) 106 else 101
                            else -> 101
                        }
                    } else {
                        // Steps 107, 110, 112 and 114 return to 102 when verified, else to 104,
                        // whatever showResetPassword says.
                        if (showVerified) {
                            102
                        } else 104
                    }
                    // The title is looked up by step through LoginManager. The text tables below
                    // match those in the InitialStateMessage branch, so edit both together.
                    // loginUnverified is true only for 111 and drops to false on any other new
                    // step.
                    currentState.copy(
                        state = newState, title = LoginManager.getErrorMessageRes(newState), subButtonText = when (newState) {
                            // Only the entry steps 101 to 104 have a secondary label; every other
                            // step clears it to R.string.empty.
                            101 -> R.string.login_dont_have_account
                            102 -> R.string.login_forgot_password
                            103 -> R.string.login_forgot_password_register
                            104 -> R.string.login_resend_verification
                            else -> R.string.empty
                        }, buttonText = when (newState) {
                            101 -> R.string.button_continue
                            102 -> R.string.button_login
                            103 -> R.string.login_recover_password
                            104 -> R.string.login_register
                            else -> R.string.empty
                        }, checkEmailText = when (newState) {
                            // 105 and 111 share the check-email description; they differ only in
                            // loginUnverified.
                            105, 111 -> R.string.login_check_email_desc

                            106 -> R.string.login_password_recovery_desc

                            else -> R.string.empty
                        }, saveText = when (newState) {
                            // Save texts cover exactly the steps on which applyTo shows the save
                            // button: 107 to 110 and 112 to 114.
                            107 -> R.string.login_password_recover_desc

                            108 -> R.string.login_password_recovery_desc_reset
                            109 -> R.string.login_password_recover_check_email_desc
                            110 -> R.string.login_password_desc
                            112 -> R.string.account_register_desc
                            113 -> R.string.login_password_recover_save_desc
                            114 -> R.string.login_save_desc
                            else -> R.string.empty
                        }, saveButton = when (newState) {
                            107 -> R.string.login_password_recover

                            108 -> R.string.login_password_recover_save

                            109 -> R.string.login_password_recover_check_email

                            110 -> R.string.login_password_save

                            112 -> R.string.account_registered_success

                            113 -> R.string.login_access
                            114 -> R.string.global_save

                            else -> R.string.empty
                        }, successMainText = if (newState != 105) {
                            // Only 105 (check email) and 106 (recovery done) get a success
                            // headline; every other step clears it.
                            if (newState != 106) {
                                R.string.empty
                            } else {
                                R.string.login_password_recovery_success
                            }
                        } else {
                            R.string.login_check_email
                        },
                        validationError = false,
                        showProgressBar = true,
                        loginUnverified = newState == 111
                    )
                } else {
                    // The step and all texts are kept, so the screen for 108 or 109 stays as it
                    // is.
                    currentState.copy(
                        validationError = false,
                        showProgressBar = true
                    )
                }
            }
            is LoginPageMessage.InitialStateMessage -> {
                // Jumps straight to the given step without the transitions above. Unlike
                // LoginPointReceived, this branch keeps the previous successMainText and
                // loginUnverified.
                val stateId = inputMsg.stateId
                currentState.copy(
                    state = stateId,
                    title = LoginManager.getErrorMessageRes(stateId),
                    subButtonText = when (stateId) {
                        101 -> R.string.login_dont_have_account
                        102 -> R.string.login_forgot_password
                        103 -> R.string.login_forgot_password_register
                        104 -> R.string.login_resend_verification
                        else -> R.string.empty
                    },
                    buttonText = when (stateId) {
                        101 -> R.string.button_continue
                        102 -> R.string.button_login
                        103 -> R.string.login_recover_password
                        104 -> R.string.login_register
                        else -> R.string.empty
                    },
                    checkEmailText = when (stateId) {
                        105, 111 -> R.string.login_check_email_desc

                        106 -> R.string.login_password_recovery_desc

                        else -> R.string.empty
                    },
                    saveText = when (stateId) {
                        107 -> R.string.login_password_recover_desc

                        108 -> R.string.login_password_recovery_desc_reset
                        109 -> R.string.login_password_recover_check_email_desc
                        110 -> R.string.login_password_desc
                        112 -> R.string.account_register_desc
                        113 -> R.string.login_password_recover_save_desc
                        114 -> R.string.login_save_desc
                        else -> R.string.empty
                    },
                    saveButton = when (stateId) {
                        107 -> R.string.login_password_recover

                        108 -> R.string.login_password_recover_save

                        109 -> R.string.login_password_recover_check_email

                        110 -> R.string.login_password_save

                        112 -> R.string.account_registered_success

                        113 -> R.string.login_access
                        114 -> R.string.global_save

                        else -> R.string.empty
                    },
                    validationError = false,
                    showProgressBar = true
                )
            }
            is LoginPageMessage.ReceivedError -> {
                // errorText here is an Int, while FailureError carries a String.
                // validationErrorText is typed Any on both the state and the view state, so either
                // kind fits.
                currentState.copy(
                    validationError = true,
                    validationErrorText = inputMsg.errorText,
                    showProgressBar = true
                )
            }
            is LoginPageMessage.PasswordValidationError -> {
                // Sets only the password error pair. No branch of processMessage sets
                // passwordValidationError back to false, so it carries into later states.
                currentState.copy(
                    passwordValidationError = true,
                    passwordValidationErrorText = inputMsg.errorText
                )
            }

            is LoginPageMessage.BlockUserInteraction -> {
                // showProgressBar takes the same value as userInteractionAllowed, and applyTo
                // passes its negation to progressBarVisibility.
                currentState.copy(
                    showProgressBar = inputMsg.userInteractionAllowed
                )
            }
            is LoginPageMessage.FailureError -> {
                // Has the same effect as ReceivedError, but with a String message.
                currentState.copy(
                    validationError = true,
                    validationErrorText = inputMsg.errorText,
                    showProgressBar = true
                )
            }
        }
    }

    data class LoginState(
        val state: Int,
        @StringRes val title: Int,
        @StringRes val buttonText: Int,
        @StringRes val subButtonText: Int,
        @StringRes val checkEmailText: Int,
        @StringRes val saveText: Int,
        @StringRes val successMainText: Int,
        @StringRes val saveButton: Int,
        val validationError: Boolean,
        val passwordValidationError: Boolean,
        val validationErrorText: Any,
        val passwordValidationErrorText: Any,
        val showProgressBar: Boolean,
        val loginUnverified: Boolean
    ) : LogicalState<LoginViewState> {
        /**
         * Every field is written on each call, so applying a state fully overwrites what an
         * earlier state set.
         */
        override fun applyTo(viewModel: LoginViewState) {
            viewModel.state.set(state)
            // Visibility depends only on the step. For example, 102 shows the secondary button,
            // forgot password and login button but hides the main button, while 105 shows the
            // success and check-email sections.
            val showMainButton = state == 101 || state == 103
            val showRegister = state == 101
            val showSecondaryButton = state == 104 || state == 102
            val showForgotPassword = state == 102 || state == 103
            val showResetPassword = state == 104
            val showVerifyEmail = state == 103
            val showLoginButton = state == 101 || state == 102 || state == 103 || state == 104
            val showSuccess = state == 105 || state == 106 || state == 111
            val showCheckEmail = state == 105 || state == 111
            val showSaveButton = state == 107 || state == 109 || state == 108 || state == 113 || state == 110 || state == 114 || state == 112
            // The unverified section appears on exactly the steps that processMessage sends back
            // to 102 or 104 on the next login point.
            val showUnverified = state == 107 || state == 110 || state == 114 || state == 112
            viewModel.title.set(title)
            viewModel.buttonText.set(buttonText)
            viewModel.subButtonText.set(subButtonText)
            viewModel.checkEmailText.set(checkEmailText)
            viewModel.saveText.set(saveText)
            viewModel.saveButtonText.set(saveButton)
            viewModel.validationErrorText.set(validationErrorText)
            viewModel.passwordValidationErrorText.set(passwordValidationErrorText)
            viewModel.successMainText.set(successMainText)
            // Stored inverted: the view state exposes loginVerified, while the merger keeps
            // loginUnverified.
            viewModel.loginVerified.set(!loginUnverified)
            // Takes the negation of showProgressBar, so a true flag passes false to
            // toViewVisibility.
            viewModel.progressBarVisibility.set(VisibilityHelper.toViewVisibility(!showProgressBar))
            viewModel.mainButtonVisibility.set(VisibilityHelper.toViewVisibility(showMainButton))
            viewModel.registerVisibility.set(VisibilityHelper.toViewVisibility(showRegister))
            viewModel.secondaryButtonVisibility.set(VisibilityHelper.toViewVisibility(showSecondaryButton))
            viewModel.forgotPasswordVisibility.set(VisibilityHelper.toViewVisibility(showForgotPassword))
            viewModel.resetPasswordVisibility.set(VisibilityHelper.toViewVisibility(showResetPassword))
            viewModel.verifyEmailVisibility.set(VisibilityHelper.toViewVisibility(showVerifyEmail))
            viewModel.loginButtonVisibility.set(VisibilityHelper.toViewVisibility(showLoginButton))
            viewModel.successVisibility.set(VisibilityHelper.toViewVisibility(showSuccess))
            viewModel.checkEmailVisibility.set(VisibilityHelper.toViewVisibility(showCheckEmail))
            viewModel.saveButtonVisibility.set(VisibilityHelper.toViewVisibility(showSaveButton))
            viewModel.unverifiedVisibility.set(VisibilityHelper.toViewVisibility(showUnverified))
            viewModel.validationErrorVisibility.set(VisibilityHelper.toViewVisibility(validationError))
            viewModel.passwordValidationErrorVisibility.set(VisibilityHelper.toViewVisibility(passwordValidationError))
        }
    }

    sealed class LoginPageMessage {
        data class ReceivedError(val errorText: Int) : LoginPageMessage()
        data class PasswordValidationError(val errorText: String) : LoginPageMessage()
        data class BlockUserInteraction(val userInteractionAllowed: Boolean) : LoginPageMessage()
        data class FailureError(val errorText: String) : LoginPageMessage()
        data class InitialStateMessage(val stateId: Int) : LoginPageMessage()
        /**
         * showVerified chooses between the verified and unverified outcome of each transition;
         * showResetPassword matters only from steps 102 and 104.
         */
        data class LoginPointReceived(val stateId: Int, val showVerified: Boolean, val showResetPassword: Boolean) :
            LoginPageMessage()
    }
}
