/*
 * Resets a password through the login repository and, on success, stores the new session locally.
 * The repository returns an Either. A failure is left alone. On success, the returned user's auth
 * token goes to the token manager, and the stored user is replaced by deleting it first and then
 * saving the new one. The same Either object is returned in both cases, because also hands back
 * its receiver.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.UserRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.RegisteredUser

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class ResetPasswordUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: LoginRepository,
        private val userRepository: UserRepository,
        private val tokenManager: TokenManager) : UseCase<RegisteredUser, ResetPasswordUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, RegisteredUser> {
        return repository.resetPasswordWithToken(params.token, params.authToken, params.password).also {
            it.choose(
                    fnL = {},
                    fnR = {
                        saveToken(it.authToken)
                        userRepository.deleteUser()
                        userRepository.saveUser(it)
                    })
        }
    }

    /**
     * A null token is skipped, so whatever credentials were saved before are left in place.
     */
    private fun saveToken(token: String?) {
        if (token != null) tokenManager.saveCredentials(token)
    }

    class Params(val token: String, val authToken: String?, val password: String)
}
