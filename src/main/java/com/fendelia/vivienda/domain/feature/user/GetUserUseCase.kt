/*
 * Loads the user's data from the repository and hands it to UserManager when the load succeeds.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.RegisteredUser
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetUserUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val userManager: UserManager,
    private val repository: UserDataRepository
) : UseCase<RegisteredUser, GetUserUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, RegisteredUser> {
        repository.getUserData().apply {
            // The failure branch does nothing; on success the user is saved first, and then the
            // same Either is returned to the caller either way.
            choose({}, { userManager.saveUser(it) })
            return this
        }
    }

    class Params
}
