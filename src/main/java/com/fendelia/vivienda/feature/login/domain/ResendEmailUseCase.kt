/*
 * Asks the repository to resend an email to the given address and returns its Boolean or Failure
 * result as is; the UseCase base, built with the UI coroutine context, drives the call.
 */
package com.fendelia.vivienda.feature.login.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import kotlin.coroutines.CoroutineContext

class ResendEmailUseCase(
    uiContext: CoroutineContext,
    private val repository: LoginRepository
) : UseCase<Boolean, ResendEmailUseCase.Params>(uiContext) {

    class Params(val email: String)

    override fun perform(params: Params): Either<Failure, Boolean> {
        val email = params.email
        return repository.resendEmail(email)
    }
}
