/*
 * Contract for loading the registered user, returning either a Failure or the user.
 */
package com.fendelia.vivienda.featureCore.domain.user

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser

interface UserDataRepository {
    fun getUserData() : Either<Failure, RegisteredUser>
}
