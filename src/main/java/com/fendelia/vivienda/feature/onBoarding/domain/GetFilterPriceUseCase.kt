/*
 * Fetches price filter ranges by passing the query from its params to the filters repository and
 * returning that result, cast to a typed CustomResult.
 */
package com.fendelia.vivienda.feature.onBoarding.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.FiltersRepository
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel

/**
 * UseCaseOpt lets params be null, but here they are required: requireNotNull throws
 * IllegalArgumentException before the repository is reached.
 */
class GetFilterPriceUseCase(
    private val repository: FiltersRepository
) : UseCaseOpt<GetFilterPriceUseCase.Params, FilterPriceDomainModel> {

    /**
     * The price ranges for the chosen operation, family and location, or the request's failure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(params: Params?): CustomResult<FilterPriceDomainModel> =
        repository.getFilterPrice(requireNotNull(params).query) as CustomResult<FilterPriceDomainModel>

    /**
     * Holds the query so it can pass through the shared use case signature.
     */
    data class Params(
        val query: FiltersRequestDomainModel,
    )
}
