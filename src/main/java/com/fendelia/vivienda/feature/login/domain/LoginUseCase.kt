/*
 * Logs in with the given email and password through the repository and, when a token comes back,
 * hands it to the token manager before returning the repository's Either unchanged.
 */
package com.fendelia.vivienda.feature.login.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlin.coroutines.CoroutineContext

class LoginUseCase(
    uiContext: CoroutineContext,
    private val repository: LoginRepository,
    private val tokenManager: TokenManager
) : UseCase<String, LoginUseCase.Params>(uiContext) {

    class Params(val email: String, val password: String)

    override fun perform(params: Params): Either<Failure, String> {

        val email = params.email

        val either = repository.login(email, params.password)
        /**
         * The fold's result is dropped; it runs only to store the token on success.
         */
        either.fold({ it }, { token ->
                    tokenManager.storeToken(token)
                    return@fold token
                })
        return either
    }
}
