package com.fendelia.vivienda.featureCore.domain.login

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.ErrorDataManager
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

/**
 * Every call returns an Either holding its result or an ErrorDataManager, so callers must handle
 * both cases instead of catching exceptions.
 */
interface LoginRepository {
    fun login(email: String, password: String): Either<LoginEntity, ErrorDataManager>

    fun checkSession(): Either<LoginEntity, ErrorDataManager>

    fun resetPassword(email: String): Either<Boolean, ErrorDataManager>

    /**
     * Reset password with Token
     */
    fun resetPasswordWithToken(token: String, email: String?, password: String): Either<RegisteredUser, ErrorDataManager>

    fun storeLogin(loginEntity: LoginEntity): Either<Boolean, ErrorDataManager>

    fun verify(email: String): Either<UserAccountStatusType, ErrorDataManager>

    fun resendEmail(email: String): Either<Boolean, ErrorDataManager>

    /**
     * All three arguments are nullable, so implementations must cope with any of them missing.
     */
    fun validateUser(email: String?, password: String?, verification_code: String?): Either<String, ErrorDataManager>
}
