/*
 * Runs a listing search: it reads the references discarded in the current search, then asks the
 * listings repository for results of the given query with those references attached, and returns
 * its Either unchanged.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discardedInSearch.SearchDiscardedRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateListEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetRealStatesUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val rsRepository: RealStatesRepository,
    private val currentSearchDiscardedRepository: SearchDiscardedRepository
) : UseCase<RealStateListEntity, GetRealStatesUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, RealStateListEntity> {
        // The discarded references are fetched before the search so they travel with the same
        // request, while emptyResults keeps its null default.
        currentSearchDiscardedRepository.getDiscardedInCurrentSearch().let {
            return rsRepository.getRealStates(params.searchParams, discarded = it)
        }
    }

    class Params(val searchParams: QueryEntity)
}
