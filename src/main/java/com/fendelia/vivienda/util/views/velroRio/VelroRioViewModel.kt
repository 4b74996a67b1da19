/*
 * Provides VelroRio's two actions: resetting a password from a reset token and validating a user
 * from an auth token. Each reports through a success callback or an error string resource id.
 */
package com.fendelia.vivienda.util.views.velroRio

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.util.DataCheckUtils
import javax.inject.Inject

class VelroRioViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val tokenManager: TokenManager,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    private fun checkPassword(password: String?) = DataCheckUtils.isValidPassword(password.orEmpty())

    fun onResetPasswordClick(
        password: String?,
        pwdToken: String,
        successful: () -> Unit,
        error: (Int) -> Unit
    ) {
        // Only validity is checked here; there is no repeat field, and the reset params carry no
        // auth token.
        if (password == null || !checkPassword(password)) {
            error(R.string.login_bad_password)
        } else {
            resetPasswordUseCase.execute(
                { either ->
                    either.fold({
                        // Any failure maps to the generic error; unlike
                        // DialogResetPasswordViewModel, the server message is not shown.
                        error(R.string.activity_generic_template_error)
                    }, {
                        successful()
                    })
                },
                ResetPasswordUseCase.Params(pwdToken, null, password)
            )
        }
    }

    fun onValidateUserClick(
        authToken: String,
        successful: () -> Unit,
        error: (Int) -> Unit
    ) {
        // The token is saved before the user fetch and stays saved whatever the fetch returns.
        tokenManager.saveToken(authToken)
        getUserUseCase.execute(
            { either ->
                either.fold({
                    error(R.string.activity_generic_template_error)
                }, {
                    successful()
                })
            },
            GetUserUseCase.Params()
        )
    }
}
