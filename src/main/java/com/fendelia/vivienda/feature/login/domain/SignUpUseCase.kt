/*
 * Stores a caller-built LoginEntity through the repository, which answers with the resulting
 * account status or a Failure; the use case adds no checks of its own and returns that Either
 * untouched.
 */
package com.fendelia.vivienda.feature.login.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import kotlin.coroutines.CoroutineContext

class SignUpUseCase(
        uiContext: CoroutineContext,
        private val repository: LoginRepository
) : UseCase<UserAccountStatusType, SignUpUseCase.Params>(uiContext) {

    class Params(val loginEntity: LoginEntity)

    override fun perform(params: Params): Either<Failure, UserAccountStatusType> {
        val loginEntity = params.loginEntity
        return repository.storeLogin(loginEntity)
    }

}
