/*
 * Checks an email address by handing it to the login repository's verify call. That call's Either
 * is returned unchanged, with a user account status on success.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class VerifyUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: LoginRepository) : UseCase<UserAccountStatusType, VerifyUseCase.Params>(uiContext) {

    override suspend fun run(params: Params)  = repository.verify(params.email)

    class Params(val email: String)
}
