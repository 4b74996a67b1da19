/*
 * Saves the user's mark on one listing through UserRealStatesRepository as a UseCase, with the
 * coroutine context handed to the base class. Params picks the favorite or the discarded path, and
 * the repository's Either is returned unchanged.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SaveUserSingleRealStateUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repo: UserRealStatesRepository
) : UseCase<Boolean, SaveUserSingleRealStateUseCase.Params>(uiContext) {

    /**
     * Stores one listing as favorite (with its data when given) or as discarded.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> = with(params) {
        // This when is the value of the expression, so it must cover every PersistanceType, and a
        // new type needs its own branch here.
        when (type) {
            // A null realState is passed on unchanged to saveFavorite, along with the id.
            PersistanceType.Favorite -> repo.saveFavorite(id, realState)
            PersistanceType.Discarded -> repo.saveDiscarded(id)
        }
    }

    /**
     * Params is a plain class, not a data class, so two Params with equal fields are not equal.
     */
    class Params(
        val type: PersistanceType,
        val id: String,
        val realState: RealState?
    )
}
