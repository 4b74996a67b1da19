/*
 * Implements LoginRepository by running LoginApi calls and turning each response into an Either of
 * a Failure or a domain value. TokenManager supplies the stored auth token for the session check
 * and is cleared on logout. Account status from the verify call passes through
 * UserAccountStatusApiToDomainMapper before it reaches callers.
 */
package com.fendelia.vivienda.featureCore.data.login

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.login.model.request.PasswordRequestParams
import com.fendelia.vivienda.featureCore.data.login.model.response.VerifyResponse
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.domain.user.UserAccountStatus
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.TokenManager
import retrofit2.Retrofit

class LoginNetworkRepository(
    retrofit: Retrofit,
    private val tokenManager: TokenManager,
    private val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper
) : LoginRepository {

    /**
     * The proxy is created on first access rather than in the constructor, so Retrofit is only
     * asked to build it when a request is first made.
     */
    private val loginApiLazy by lazy {
        retrofit.create(LoginApi::class.java)
    }

    /**
     * Only the authToken field of the returned Token is kept as the success value.
     */
    override fun login(email: String, password: String): Either<Failure, String> =
        loginApiLazy.login(email, PasswordRequestParams(password)).executeMapped { it.authToken }

    /**
     * A new account with a password: VERIFIED once its email is verified, else
     * PASSWORD_NOT_VERIFIED.
     */
    override fun storeLogin(loginEntity: LoginEntity): Either<Failure, UserAccountStatusType> =
        loginApiLazy.signIn(loginEntity).executeMapped {
            if (it.verified) UserAccountStatusType.VERIFIED else UserAccountStatusType.PASSWORD_NOT_VERIFIED
        }

    override fun checkSession(): Either<Failure, Boolean> {
        // With a stored token, that token is posted to the logout endpoint and any successful
        // response maps to true. Without one, no request is sent and TokenError is returned.
        tokenManager.getToken()?.let { token ->
            return loginApiLazy.logout(token).executeMapped { true }
        }
        return Either.Left(Failure.TokenError())
    }

    /**
     * Ends the session on this device.
     */
    override fun logout() {
        // No request reaches the server here; only the locally stored token is cleared.
        tokenManager.clear()
    }

    override fun verify(email: String): Either<Failure, UserAccountStatus> =
        loginApiLazy.verify(email).executeMapped(::verifyResponseToAccountStatus)

    /**
     * The endpoint returns no body to map, so true is supplied as the success value.
     */
    override fun resendEmail(email: String): Either<Failure, Boolean> =
        loginApiLazy.resendEmail(email).executeWithDefault(true)

    override fun resetPassword(email: String): Either<Failure, Boolean> =
        loginApiLazy.resetPassword(email).executeWithDefault(true)

    override fun validateUser(token: String?, tokenPwd: String?, tokenAuth: String?): Either<Failure, String> =
        loginApiLazy.verifiedUser(token, tokenPwd, tokenAuth).executeMapped { it.verificationStatus }

    /**
     * The returned RegisteredUser is passed through unchanged as the success value.
     */
    override fun resetPasswordWithToken(passwordToken: String, responseToken: String?, password: String): Either<Failure, RegisteredUser> =
        loginApiLazy.passwordToken(passwordToken, responseToken, PasswordRequestParams(password)).executeMapped { it }

    /**
     * Only account.status of the response is read, and the mapper decides the domain status.
     */
    private fun verifyResponseToAccountStatus(verifyResponse: VerifyResponse): UserAccountStatus =
        userAccountStatusApiToDomainMapper.mapToDomain(verifyResponse.account.status)
}
