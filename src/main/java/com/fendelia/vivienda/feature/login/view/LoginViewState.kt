/*
 * Holds the observable fields the login layout binds to. LoginState.applyTo writes every field
 * except email and password. Those two are read back instead; for example, LoginActivityCallback
 * puts email in a result intent. Resource ids and visibility values are ints, and the two error
 * texts are Any so they can take either a resource id or a String.
 */
package com.fendelia.vivienda.feature.login.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LoginViewState {
    val state = ObservableInt()
    val email = ObservableField<String>()
    val password = ObservableField<String>()
    /**
     * Starts at 8, while the other ints start at the ObservableInt default of 0 until the first
     * applyTo.
     */
    val progressBarVisibility = ObservableInt(8)
    val title = ObservableInt()
    val loginButtonVisibility = ObservableInt()
    val successVisibility = ObservableInt()
    val saveButtonVisibility = ObservableInt()
    val validationErrorVisibility = ObservableInt()
    val passwordValidationErrorVisibility = ObservableInt()
    val validationErrorText = ObservableField<Any>()
    val passwordValidationErrorText = ObservableField<Any>()
    val verifyEmailVisibility = ObservableInt()
    val mainButtonVisibility = ObservableInt()
    val secondaryButtonVisibility = ObservableInt()
    val resetPasswordVisibility = ObservableInt()
    val buttonText = ObservableInt()
    val registerVisibility = ObservableInt()
    val forgotPasswordVisibility = ObservableInt()
    val subButtonText = ObservableInt()
    val successMainText = ObservableInt()
    val checkEmailText = ObservableInt()
    val checkEmailVisibility = ObservableInt()
    val loginVerified = ObservableBoolean()
    val unverifiedVisibility = ObservableInt()
    val saveText = ObservableInt()
    val saveButtonText = ObservableInt()
}
