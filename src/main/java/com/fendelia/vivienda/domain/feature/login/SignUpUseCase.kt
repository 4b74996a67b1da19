/*
 * Signs a user up by passing the login entity from its parameters straight to the login
 * repository. The repository's Either result, which holds a user account status on success, is
 * returned as is.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.LoginEntity
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class SignUpUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: LoginRepository) : UseCase<UserAccountStatusType, SignUpUseCase.Params>(uiContext) {
    
    override suspend fun run(params: Params) = repository.signUp(params.loginEntity)

    class Params(val loginEntity: LoginEntity)
}
