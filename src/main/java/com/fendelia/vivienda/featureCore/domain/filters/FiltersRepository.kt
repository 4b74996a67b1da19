package com.fendelia.vivienda.featureCore.domain.filters

import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersResponseDomainModel

/**
 * Both calls block and report a failed request as a failed Result.
 */
interface FiltersRepository {
    fun getFilterPrice(query: FiltersRequestDomainModel): Result<FilterPriceDomainModel>
    fun getPossibleFilters(searchParams: FiltersRequestDomainModel): Result<FiltersResponseDomainModel>
}
