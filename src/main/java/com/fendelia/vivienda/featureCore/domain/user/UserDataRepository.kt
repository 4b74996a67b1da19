package com.fendelia.vivienda.featureCore.domain.user

import com.fendelia.vivienda.core.network.Either

interface UserDataRepository {
    /**
     * GetUserUseCase treats the right side of this result as the user to save.
     */
    fun getUserData() : Either<*, *>
}
