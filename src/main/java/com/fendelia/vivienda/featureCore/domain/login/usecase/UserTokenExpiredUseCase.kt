/*
 * Clears locally held user data through the user manager, the real-state table and the saved
 * searches, in that order, then reports success. Its only input is an empty Params.
 */
package com.fendelia.vivienda.featureCore.domain.login.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.managers.UserManager
import kotlin.coroutines.CoroutineContext

class UserTokenExpiredUseCase(
    uiContext: CoroutineContext,
    private val userManager: UserManager,
    private val rsRepo: UserRealStatesRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCase<Unit, UserTokenExpiredUseCase.Params>(uiContext) {
    /**
     * Always returns Right(Unit). Nothing here turns an exception from the three clearing calls
     * into a Failure.
     */
    override fun perform(params: Params): Either<Failure, Unit> {
        userManager.clearUserData()
        rsRepo.clearTableRealState()
        savedSearchesRepository.clearSavedSearches()
        return Either.Right(Unit)
    }

    /**
     * Carries no data, so callers pass an empty instance.
     */
    class Params
}
