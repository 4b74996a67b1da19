/*
 * Clears the local session after the user's token has expired. It logs the user out through the
 * user manager, then empties the real estate table, then clears the saved searches, in that order.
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

class UserTokenExpiredUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val userManager: UserManager,
    private val rsRepo: UserRealStatesRepository,
    private val savedSearchesRepository: SavedSearchesRepository
)
    : UseCase<Unit, UserTokenExpiredUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        userManager.logout()
        rsRepo.clearTableRealState()
        savedSearchesRepository.clearSavedSearches()
        // Success is reported unconditionally, since no result of the three calls above is
        // inspected; only an exception thrown by one of them stops this line.
        return Either.right(Unit)
    }

    /**
     * Params carries no data and only fills the UseCase type parameter.
     */
    class Params
}
