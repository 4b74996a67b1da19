/*
 * Asks the repository to reset the password for the given email and returns its Boolean or Failure
 * unchanged.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ResetPassUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: LoginRepository
) : UseCase<Boolean, ResetPassUseCase.Params>(uiContext) {

    /**
     * Only the email is needed, because the token-based reset is a separate repository method.
     */
    class Params(val email: String)

    override suspend fun run(params: Params) =
        repository.resetPassword(params.email)
}
