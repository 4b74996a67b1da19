/*
 * Saves a user's favourite or discarded real estates through RealStatesPersistenceRepository,
 * wrapping each one in a PersistentRealState with the matching flag set. Only one list is saved
 * per call, and two empty lists give IncorrectParamsError.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository
import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SavePersistentRSUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repo: RealStatesPersistenceRepository
) : UseCase<Boolean, SavePersistentRSUseCase.Params>(uiContext) {

    suspend override fun run(params: Params): Either<Failure, Boolean>
             = when{
        // Favourites take priority: if both lists are non-empty, the discarded list is ignored.
        params.favorites.isNotEmpty()->repo.saveUserRealStates(params.favorites.map { PersistentRealState(it).apply { isFavorite = true } })
        // Reached only when favorites is empty.
        params.discarded.isNotEmpty()->repo.saveUserRealStates(params.discarded.map { PersistentRealState(it).apply { isDiscarded = true } })
        else -> Either.left(CustomFailures.IncorrectParamsError())
    }

    /**
     * Both lists are required, so a caller saving one kind passes an empty list for the other.
     */
    class Params(val favorites: List<RealState>, val discarded: List<RealState>)
}
