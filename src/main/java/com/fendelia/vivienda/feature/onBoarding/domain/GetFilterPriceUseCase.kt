package com.fendelia.vivienda.feature.onBoarding.domain

import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.FiltersRepository
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel

/**
 * Implements UseCaseOpt from Params to FilterPriceDomainModel; the filters query arrives in
 * Params, not constructor state.
 */
class GetFilterPriceUseCase(
    private val repository: FiltersRepository
) : UseCaseOpt<GetFilterPriceUseCase.Params, FilterPriceDomainModel> {

    /**
     * The price ranges for the chosen operation, family and location, or the request's failure.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(params: Params): Result<FilterPriceDomainModel> =
        repository.getFilterPrice(params.query) as Result<FilterPriceDomainModel>

    data class Params(
        val query: FiltersRequestDomainModel,
    )
}
