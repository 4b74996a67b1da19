/*
 * Logs a user in through the repository and, when it returns a token, stores that token through
 * the token manager. The same Either then goes back to the caller.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class LoginUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: LoginRepository,
    private val tokenManager: TokenManager,
    private val userManager: UserManager
) : UseCase<String, LoginUseCase.Params>(uiContext) {

    class Params(val email: String, val password: String)

    /**
     * apply returns the original Either, so the caller still receives the token or the Failure
     * after the save runs. The first lambda handles the left case and does nothing.
     */
    override suspend fun run(params: Params) =
        repository.login(params.email, params.password).apply {
            choose({}, { saveToken(it) })
        }

    private fun saveToken(token: String) {
        tokenManager.saveCredentials(token)
    }
}
