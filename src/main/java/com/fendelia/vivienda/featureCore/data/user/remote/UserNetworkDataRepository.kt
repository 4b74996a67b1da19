/*
 * Loads the current user over the network, reading the token from TokenManager and returning
 * UserApi's response as an Either.
 */
package com.fendelia.vivienda.featureCore.data.user.remote

import com.fendelia.vivienda.core.network.CustomFailures
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.user.UserDataRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import retrofit2.Retrofit

class UserNetworkDataRepository(retrofit: Retrofit, private val tokenManager: TokenManager) : UserDataRepository {
    /**
     * Built lazily, on the first getUserData call.
     */
    private val userApi by lazy { retrofit.create(UserApi::class.java) }

    /**
     * With no stored token, no request is sent and IncorrectParamsError comes back; the { it }
     * mapper keeps the RegisteredUser as is.
     */
    override fun getUserData(): Either<Failure, RegisteredUser> =
        tokenManager.getToken()?.let { token ->
            userApi.getUser(token).executeMapped { it }
        } ?: Either.Left(CustomFailures.IncorrectParamsError())

}
