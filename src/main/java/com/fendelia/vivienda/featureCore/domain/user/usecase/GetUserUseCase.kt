/*
 * Loads the registered user through the data repository and, on success, also hands it to the user
 * manager so it is kept there as well.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.user.UserDataRepository
import com.fendelia.vivienda.featureCore.managers.UserManager
import kotlin.coroutines.CoroutineContext

class GetUserUseCase(
    uiContext: CoroutineContext,
    val userManager: UserManager,
    private val repository: UserDataRepository
) : UseCase<RegisteredUser, GetUserUseCase.Params>(uiContext) {

    /**
     * The repository result is returned unchanged; only a Right value is saved to the manager,
     * while a Failure passes through with no side effect.
     */
    override fun perform(params: Params): Either<Failure, RegisteredUser> =
        repository.getUserData().also {
            it.fold({ }, { user -> userManager.saveUser(user) })
        }

    class Params
}
