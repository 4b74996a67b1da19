/*
 * Fetches the registered user's data from the backend, sending the token held by the token
 * manager.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.UserApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.UserDataRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.RegisteredUser
import retrofit2.Retrofit
import javax.inject.Inject

class UserNetworkDataRepository @Inject constructor(
        retrofit: Retrofit,
        private val tokenManager: TokenManager
) : UserDataRepository {

    private val api: UserApi by lazy { retrofit.create(UserApi::class.java) }

    override fun getUserData(): Either<Failure, RegisteredUser> {
        // With no stored token, no request is made and the result is a Left IncorrectParamsError;
        // otherwise the body is passed through as is.
        return tokenManager.token?.let {
            api.getUser(it).eitherResponseOrFail {
                registeredUser -> registeredUser
            }
        } ?: Either.left(CustomFailures.IncorrectParamsError())
    }

}
