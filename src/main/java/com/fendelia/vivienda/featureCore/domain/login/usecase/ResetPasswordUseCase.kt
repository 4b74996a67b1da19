package com.fendelia.vivienda.featureCore.domain.login.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.domain.user.UserRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlin.coroutines.CoroutineContext

class ResetPasswordUseCase(
    uiContext: CoroutineContext,
    private val repository: LoginRepository,
    private val userRepository: UserRepository,
    private val tokenManager: TokenManager
) : UseCase<RegisteredUser, ResetPasswordUseCase.Params>(uiContext) {

    /**
     * Returns the repository result unchanged, whether it is the updated RegisteredUser or the
     * error.
     */
    override fun perform(params: Params): Either<Failure, RegisteredUser> {
        val token = params.token
        val password = params.password
        val either = repository.resetPasswordWithToken(token, params.email, password)
        either.fold({ }, { })
        return either
    }

    /**
     * The token and password must be given. The email may be null and is passed on as is.
     */
    class Params(val token: String, val email: String?, val password: String)
}
