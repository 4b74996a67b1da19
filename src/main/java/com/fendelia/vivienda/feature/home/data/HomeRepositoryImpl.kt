package com.fendelia.vivienda.feature.home.data

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.home.data.model.FiltersRequestApiModel
import com.fendelia.vivienda.feature.home.data.model.PropertyHomeRequestApiModel
import com.fendelia.vivienda.feature.home.data.model.QueryRequestApiModel
import com.fendelia.vivienda.feature.home.data.source.HomeRemoteSource
import com.fendelia.vivienda.feature.home.domain.HomeRepository
import com.fendelia.vivienda.feature.home.domain.model.HomeDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeRequestDomainModel

class HomeRepositoryImpl(private val remoteSource: HomeRemoteSource) : HomeRepository {

    override fun fetchHome(
        searchParams: HomeRequestDomainModel
    ): Result<*> {
        val token = remoteSource.tokenManager.getToken()
        // map keeps the query order, and an empty query list still builds a request carrying an
        // empty list. The filter arguments are positional, so their order must follow the
        // FiltersRequestApiModel constructor.
        val queries = searchParams.queries.map { query ->
            val params = query.params
            QueryRequestApiModel(
                FiltersRequestApiModel(
                    params.operation,
                    params.family,
                    params.subFamily,
                    params.location,
                    params.minPrice,
                    params.sortBy,
                    params.maxPrice,
                    params.minRooms,
                    params.minBathrooms,
                    params.minArea,
                    params.maxArea,
                    params.features,
                    params.poiId,
                    params.realEstateAgencyId,
                    params.lat,
                    params.lon,
                    params.latMin,
                    params.latMax,
                    params.lonMin,
                    params.lonMax,
                    params.polygon
                ),
                query.creationInstant.toString()
            )
        }
        val request = PropertyHomeRequestApiModel(
            remoteSource.mapper.carouselAlgorithm,
            queries
        )
        // The token may be null, which the endpoint's parameter allows; Retrofit leaves a null
        // query value out of the URL.
        return remoteSource.api.getHomeListItems(token, request)
            .executeForResult { remoteSource.mapper.toDomain(it) }
    }

}
