/*
 * Fetches the filter options for a search from FiltersRepository. The request travels inside
 * Params, and a null Params is turned into an error.
 */
package com.fendelia.vivienda.featureCore.domain.filters

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersResponseDomainModel

/**
 * When params is null, invoke skips the repository and returns UNKNOWN_ERROR with a message naming
 * this instance. Otherwise it returns the repository's Result as it is.
 */
class GetPossibleFiltersUseCase(
    val repository: FiltersRepository
) :UseCaseOpt<GetPossibleFiltersUseCase.Params, FiltersResponseDomainModel>{

    /**
     * The options and result count for the whole current query.
     */
    override suspend fun invoke(params: Params?): CustomResult<FiltersResponseDomainModel> =
        params?.let { repository.getPossibleFilters(it.searchParams) } ?: UNKNOWN_ERROR("No params on $this")

    class Params(val searchParams: FiltersRequestDomainModel)
}
