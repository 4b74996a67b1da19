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
    val userRepository: UserRepository,
    val tokenManager: TokenManager
) : UseCase<RegisteredUser, ResetPasswordUseCase.Params>(uiContext) {

    /**
     * Returns the repository result unchanged, whether it is the updated RegisteredUser or the
     * error. On success the user replaces the stored one, and its token, when it carries one,
     * becomes the session token.
     */
    override fun perform(params: Params): Either<Failure, RegisteredUser> {
        val token = params.token
        val password = params.password
        val either = repository.resetPasswordWithToken(token, params.email, password)
        either.fold({ }, { user ->
            user.authToken?.let { tokenManager.storeToken(it) }
            userRepository.deleteUser()
            userRepository.saveUser(user)
        })
        return either
    }

    /**
     * The token and password must be given. The email may be null and is passed on as is.
     */
    class Params(val token: String, val email: String?, val password: String)
}
