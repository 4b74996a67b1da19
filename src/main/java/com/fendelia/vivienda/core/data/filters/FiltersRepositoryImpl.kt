/*
 * Implements FiltersRepository by delegating to FiltersRemoteSource, which keeps the API request
 * model out of the domain layer.
 */
package com.fendelia.vivienda.core.data.filters

import com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.core.domain.filters.FiltersRepository
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.feature.onBoarding.domain.model.FiltersRequestDomainModel
import javax.inject.Inject

class FiltersRepositoryImpl @Inject constructor(
    private val remoteSource: FiltersRemoteSource,
    private val mapper: FiltersDataMapper
    ): FiltersRepository {

    /**
     * The domain request is converted to the API request model here, so the remote source only
     * handles data-layer types. Its Result passes through unchanged.
     */
    override fun getFilterPrice(query: FiltersRequestDomainModel): Result<FilterPriceDomainModel> {
        return remoteSource
            .getFilterPrice(mapper.toDataModel(query))
    }

    override fun getPossibleFilters(searchParams: QueryEntity): Result<PossibleFilters> {
        // No mapping happens here; the remote source already returns domain types.
        return remoteSource.getPossibleFilters(searchParams)
    }
}
