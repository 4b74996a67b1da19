/*
 * Checks the two typed passwords and, when they pass, asks ResetPasswordUseCase to reset the
 * password with both tokens. Results come back through three callbacks: success, an error string
 * resource id, or a server message.
 */
package com.fendelia.vivienda.util.views.dialogResetPassword

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase
import com.fendelia.vivienda.util.DataCheckUtils
import javax.inject.Inject

class DialogResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    private fun checkPassword(password: String?) = DataCheckUtils.isValidPassword(password.orEmpty())

    fun resetPassword(
        password: String?,
        passwordRepeat: String?,
        token: String,
        authToken: String,
        successful: () -> Unit,
        error: (Int) -> Unit,
        messageError: (String) -> Unit
    ) {
        // A mismatch is reported before validity: "abc" and "abd" give the mismatch message, while
        // two equal strings that isValidPassword rejects give the bad-password message; two nulls
        // count as equal and so also give bad-password.
        if (password == null || passwordRepeat == null || !checkPassword(password) || password != passwordRepeat) {
            if (password != passwordRepeat) {
                error(R.string.login_pwd_no_coinciden)
            } else {
                error(R.string.login_bad_password)
            }
            return
        }
        // The callback folds the result, with the failure branch first and the success branch
        // second.
        resetPasswordUseCase.execute(
            { either ->
                either.fold({ failure ->
                    // An empty server message falls back to the generic error text
                    val message = failure.message?.takeIf { it.isNotEmpty() }
                    if (message != null) {
                        messageError(message)
                    } else {
                        error(R.string.activity_generic_template_error)
                    }
                }, {
                    successful()
                })
            },
            ResetPasswordUseCase.Params(token, authToken, password)
        )
    }
}
