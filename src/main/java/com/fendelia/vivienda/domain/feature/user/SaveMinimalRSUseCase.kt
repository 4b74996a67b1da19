/*
 * Use case that saves a user's favorite, discarded and contacted real-estate ids as persistent
 * records. The three id lists in Params are merged by Utils.createCompoundUserRSList into one
 * list. The repository's Boolean-or-Failure result is returned as it is, and uiContext is passed
 * straight to the UseCase base.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.util.Utils

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class SaveMinimalRSUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repo: RealStatesPersistenceRepository
) : UseCase<Boolean, SaveMinimalRSUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // The lists are merged into one so that all three categories are saved in a single
        // repository call.
        val persistentRSList: MutableList<PersistentRealState> =
            Utils.createCompoundUserRSList(params.favorites, params.discarded, params.contacted)

        return repo.saveUserRealStates(persistentRSList)
    }

    /**
     * Each list holds only ids, and an empty list is passed on unchanged.
     */
    class Params(
        val favorites: List<String>,
        val discarded: List<String>,
        val contacted: List<String>
    )
}
