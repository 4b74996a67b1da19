/*
 * Asks RealStatesRepository which filters apply to a given search. The QueryEntity in Params
 * passes straight through, and the repository's Failure or PossibleFilters comes back unchanged.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetPossibleFiltersUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val rsRepository: RealStatesRepository
) : UseCase<PossibleFilters, GetPossibleFiltersUseCase.Params>(uiContext) {

    /**
     * Wraps the search so it fits the UseCase parameter type.
     */
    class Params(val searchParams: QueryEntity)

    override suspend fun run(params: Params): Either<Failure, PossibleFilters> {
        return rsRepository.getPossibleFilters(params.searchParams)
    }
}
