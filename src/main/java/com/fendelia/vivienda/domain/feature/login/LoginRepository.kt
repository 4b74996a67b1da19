/*
 * Contract for account operations: login, logout, verification, resending email, password reset,
 * sign-up and token refresh. Every method except refreshToken returns Either, so callers branch on
 * a Failure versus the result.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.OAuthResponse
import com.fendelia.vivienda.domain.models.LoginEntity
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

interface LoginRepository {
    fun login(email: String, password: String): Either<Failure, String>
    fun logout(): Either<Failure, String>
    /**
     * All three tokens are nullable, so implementations have to cope with any of them being
     * absent.
     */
    fun verifyUser(token: String?, pwdToken: String?, authToken: String?): Either<Failure, String>
    fun resendEmail(email: String): Either<Failure, Boolean>
    fun resetPassword(email: String): Either<Failure, Boolean>
    fun resetPasswordWithToken(
        token: String,
        authToken: String?,
        password: String
    ): Either<Failure, RegisteredUser>

    fun signUp(loginEntity: LoginEntity): Either<Failure, UserAccountStatusType>
    fun verify(email: String): Either<Failure, UserAccountStatusType>
    /**
     * Unlike the other methods, this one returns an OAuthResponse directly, with no Either wrapper
     * to carry a failure.
     */
    fun refreshToken(grantType: String, refreshToken: String): OAuthResponse
}
