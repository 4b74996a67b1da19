package com.fendelia.vivienda.featureCore.data.login

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.login.model.request.PasswordRequestParams
import com.fendelia.vivienda.featureCore.data.login.model.response.VerifyResponse
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.util.extension.urlEncode
import retrofit2.Retrofit

class LoginNetworkRepository(
    retrofit: Retrofit,
    private val tokenManager: TokenManager,
    private val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper
) : LoginRepository {

    private val loginApiLazy by lazy {
        retrofit.create(LoginApi::class.java)
    }

    override fun login(email: String, password: String): Either<Failure, Command> =
        loginApiLazy.login(email, password).executeMapped(::tokenToCommand)

    override fun storeLogin(loginEntity: LoginEntity): Either<Failure, Verified?> =
        loginApiLazy.signIn(loginEntity).executeMapped(::signUpUserApiToUserVerified)

    override fun checkSession(): Either<Failure, Session> {
        tokenManager.getToken()?.let { token ->
            return loginApiLazy.logout(token).executeMapped(::logoutSession)
        }
        return Either.Left(Failure.TokenError())
    }

    override fun verify(email: String): Either<Failure, UserAccountStatus> =
        loginApiLazy.verify(email.urlEncode()).executeMapped(::verifyResponseToAccountStatus)

    override fun resendEmail(email: String): Either<Failure, Boolean> =
        loginApiLazy.resendEmail(email).executeWithDefault(true)

    override fun resetPassword(email: String): Either<Failure, Boolean> =
        loginApiLazy.resetPassword(email).executeWithDefault(true)

    override fun validateUser(token: String?, tokenPwd: String?, tokenAuth: String?): Either<Failure, VerificationStatus> =
        loginApiLazy.verifiedUser(token, tokenPwd, tokenAuth).executeMapped(::userVerificationResponseToVerificationStatus)

    override fun resetPasswordWithToken(passwordToken: String, responseToken: String?, password: String): Either<Failure, User> =
        loginApiLazy.passwordToken(passwordToken, responseToken, PasswordRequestParams(password)).executeMapped(::registeredUserToUser)

    private fun verifyResponseToAccountStatus(verifyResponse: VerifyResponse): UserAccountStatus =
        userAccountStatusApiToDomainMapper.invoke(verifyResponse)
}
