package com.fendelia.vivienda.featureCore.domain.login

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

/**
 * Every call returns an Either holding its result or the Failure, so callers must handle both
 * cases instead of catching exceptions.
 */
interface LoginRepository {
    /** The session token. */
    fun login(email: String, password: String): Either<Failure, String>

    /** Closes the session on the server. */
    fun checkSession(): Either<Failure, Boolean>

    /** Ends the session on this device. */
    fun logout()

    fun resetPassword(email: String): Either<Failure, Boolean>

    /**
     * Reset password with Token
     */
    fun resetPasswordWithToken(passwordToken: String, responseToken: String?, password: String): Either<Failure, RegisteredUser>

    fun storeLogin(loginEntity: LoginEntity): Either<Failure, UserAccountStatusType>

    fun verify(email: String): Either<Failure, UserAccountStatusType>

    fun resendEmail(email: String): Either<Failure, Boolean>

    /**
     * All three arguments are nullable, so implementations must cope with any of them missing.
     * The result is the verification status.
     */
    fun validateUser(token: String?, tokenPwd: String?, tokenAuth: String?): Either<Failure, String>
}
