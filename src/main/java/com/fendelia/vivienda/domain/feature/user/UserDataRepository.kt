/*
 * Declares the single read of the registered user's data, which returns a Failure on the Left or
 * the user on the Right.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RegisteredUser

/**
 * The registered user as the server knows it.
 */
interface UserDataRepository {
    fun getUserData(): Either<Failure, RegisteredUser>
}
