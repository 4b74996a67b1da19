/*
 * Logs the user out through the repository and, only on success, clears local user state, stored
 * real estates and saved searches. The result is reduced to true on success, or to the captured
 * Failure otherwise.
 */
package com.fendelia.vivienda.domain.feature.login

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class LogoutUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: LoginRepository,
    private val userManager: UserManager,
    private val rsRepo: UserRealStatesRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCase<Boolean, LogoutUseCase.Params>(uiContext) {

    class Params

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // Set in the left branch of choose and read only when the result is not right, so it is
        // always initialised before anyone reads it.
        lateinit var failure: Failure
        return repository.logout().apply {
            // On success, local user data is cleared
            choose({ failure = it }, {
                userManager.logout()
                rsRepo.clearTableRealState()
                savedSearchesRepository.clearSavedSearches()
            })
        }.let {
            // The repository's success string is dropped here, so callers only get true.
            if (it.isRight) Either.right(true) else Either.left(failure)
        }
    }
}
