/*
 * Wraps fetching the available filters for a search as an invocable use case. It passes the query
 * from its parameter straight to the filters repository.
 */
package com.fendelia.vivienda.core.domain.filters

import com.fendelia.vivienda.domain.interactor.UseCaseOpt
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject

class GetPossibleFiltersUseCase @Inject constructor(private val repository: FiltersRepository) : UseCaseOpt<GetPossibleFiltersUseCase.Params, PossibleFilters>{
    /**
     * Returns the repository's Result unchanged, failures included.
     */
    override operator fun invoke(params: Params): Result<PossibleFilters>
        = repository.getPossibleFilters(params.searchParams)


    class Params(val searchParams: QueryEntity)
}
