/*
 * Forwards three optional values to the login repository's user validation and returns its String
 * result or Failure unchanged.
 */
package com.fendelia.vivienda.featureCore.domain.login.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import kotlin.coroutines.CoroutineContext

class ValidateUserUseCase(
    uiContext: CoroutineContext,
    private val repository: LoginRepository
) : UseCase<String, ValidateUserUseCase.Params>(uiContext) {
    /**
     * Arguments map by position: email to token, password to tokenPwd, and verificationCode to
     * tokenAuth. Nulls pass through unchecked.
     */
    override fun perform(params: Params): Either<Failure, String> =
        repository.validateUser(params.email, params.password, params.verificationCode)


    class Params(val email: String?, val password: String?, val verificationCode: String?)
}
