/*
 * Implements LoginRepository over a Retrofit LoginApi, with one API call per operation. Each
 * response goes through shared extension helpers that yield an Either of Failure and a result, and
 * the lambdas here only pick or map that result. The token manager supplies the auth token for
 * logout, and the mapper turns the API's account status into a UserAccountStatusType.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.LoginApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.extension.eitherResponseRawOrFail
import com.fendelia.vivienda.data.extension.eitherVoidResponseOrFail
import com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.data.requestModel.PasswordRequestParams
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.login.LoginRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.OAuthResponse
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.LoginEntity
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import javax.inject.Inject
import retrofit2.Retrofit

class LoginNetworkRepository @Inject constructor(
    retrofit: Retrofit,
    private val tokenManager: TokenManager,
    private val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper
) :
    LoginRepository {
    /**
     * Created on first use, once per instance.
     */
    private val api: LoginApi by lazy { retrofit.create(LoginApi::class.java) }

    override fun verify(email: String): Either<Failure, UserAccountStatusType> =
        api.verify(email).eitherResponseOrFail {
            userAccountStatusApiToDomainMapper.map(it.account.status)
        }

    override fun signUp(loginEntity: LoginEntity): Either<Failure, UserAccountStatusType> =
        api.signIn(loginEntity).eitherResponseOrFail {
            // Sign-up yields only two statuses: VERIFIED when the response's verified flag is
            // true, and PASSWORD_NOT_VERIFIED otherwise.
            if (it.verified) UserAccountStatusType.VERIFIED
            else UserAccountStatusType.PASSWORD_NOT_VERIFIED
        }

    override fun login(email: String, password: String) =
        api.login(email, PasswordRequestParams(password)).eitherResponseOrFail { it.authToken }

    /**
     * Without a stored token, no request is sent and the result is Left(TokenError). With a token,
     * the success value is the response body as a string.
     */
    override fun logout(): Either<Failure, String> {
        val token = tokenManager.token
        return if (token != null) api.logout(token).eitherResponseOrFail { it.string() }
        else Either.left(Failure.TokenError())
    }

    override fun refreshToken(grantType: String, refreshToken: String): OAuthResponse {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun resetPassword(email: String) = api.resetPassword(email).eitherVoidResponseOrFail(true)

    override fun resendEmail(email: String) =
        api.resendEmail(email).eitherVoidResponseOrFail(true)

    /**
     * The response value is returned as is, with no mapping.
     */
    override fun resetPasswordWithToken(token: String, authToken: String?, password: String) =
        api.passwordToken(
                token,
                authToken,
                PasswordRequestParams(password)
            ).eitherResponseOrFail { it }

    /**
     * The success value is the URL of the request behind the raw response, as a string, not
     * anything from the body.
     */
    override fun verifyUser(
        token: String?,
        pwdToken: String?,
        authToken: String?
    ) = api.verifiedUser(token, pwdToken, authToken).eitherResponseRawOrFail { it.request.url.toString() }

}
