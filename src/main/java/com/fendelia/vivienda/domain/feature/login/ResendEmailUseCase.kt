/*
 * Asks the repository to resend the email for the given address and returns its Boolean or Failure
 * unchanged.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ResendEmailUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: LoginRepository
) : UseCase<Boolean, ResendEmailUseCase.Params>(uiContext) {

    class Params(val email: String)

    /**
     * The email is not validated here; the repository receives it as it is.
     */
    override suspend fun run(params: Params) =
        repository.resendEmail(params.email)
}
