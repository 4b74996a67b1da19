/*
 * Verifies a user by forwarding the three optional tokens to the login repository's verifyUser and
 * returning its Either, which holds a String on success.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.interactor.UseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class ValidateUserUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: LoginRepository) : UseCase<String, ValidateUserUseCase.Params>(uiContext) {

    override suspend fun run(params: Params) = repository.verifyUser(params.token, params.pwdToken, params.authToken)

    /**
     * Any of these tokens may be null, and none is checked here before being forwarded.
     */
    class Params(val token: String?, val pwdToken: String?, val authToken: String?)
}
