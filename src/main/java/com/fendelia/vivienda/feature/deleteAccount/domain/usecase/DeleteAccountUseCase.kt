/*
 * Runs the remote account deletion and, only when it succeeds, logs the user out and clears the
 * locally stored real estates and saved searches. The repository result is returned unchanged, so
 * callers get the same Failure or Boolean either way.
 */
package com.fendelia.vivienda.feature.deleteAccount.domain.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.deleteAccount.domain.ProfileRepository
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.managers.UserManager
import kotlin.coroutines.CoroutineContext

class DeleteAccountUseCase(
    uiContext: CoroutineContext,
    private val repository: ProfileRepository,
    private val userManager: UserManager,
    private val userRealEstateRepository: UserRealStatesRepository,
    private val savedSearchRepository: SavedSearchesRepository
) : UseCase<Boolean, DeleteAccountUseCase.Params>(uiContext) {
    override fun perform(params: Params): Either<Failure, Boolean> {
        // Remote deletion runs first; on a Left nothing local is touched and the user stays logged
        // in.
        val respose = repository.deleteAccount()
        if (respose is Either.Right) {
            // The account is gone: drop the local user data as well
            userManager.logout()
            userRealEstateRepository.clearTableRealState()
            savedSearchRepository.clearSavedSearches()
        }
        return respose
    }

    /**
     * Empty, because the use case needs no input.
     */
    class Params
}
