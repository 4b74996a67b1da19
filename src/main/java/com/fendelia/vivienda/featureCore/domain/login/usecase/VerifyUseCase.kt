/*
 * Looks up the account status for an email by delegating to the login repository, adding no logic
 * of its own.
 */
package com.fendelia.vivienda.featureCore.domain.login.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import kotlin.coroutines.CoroutineContext

class VerifyUseCase(
    uiContext: CoroutineContext,
    private val repository: LoginRepository
) : UseCase<UserAccountStatusType, VerifyUseCase.Params>(uiContext) {

    /**
     * The repository's Either is returned unchanged, so any Failure reaches the caller as is. The
     * email is not checked here.
     */
    override fun perform(params: Params): Either<Failure, UserAccountStatusType> = repository.verify(params.email)

    class Params(val email: String)
}
