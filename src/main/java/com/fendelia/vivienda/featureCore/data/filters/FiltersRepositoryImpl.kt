package com.fendelia.vivienda.featureCore.data.filters

import app.filters.FiltersMapper
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FiltersResponseDomainModel
import android.text.TextUtils
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.featureCore.data.filters.model.request.FiltersRequestApiModel
import com.fendelia.vivienda.featureCore.domain.filters.FiltersRepository
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel

class FiltersRepositoryImpl (
    private val remoteSource: FiltersRemoteSource,
    private val mapper: FiltersDataMapper
) : FiltersRepository{

    /**
     * Maps the domain query to the request model and forwards only its three fields. The response
     * is mapped through the remote source's mapper.
     */
    override fun getFilterPrice(query: FiltersRequestDomainModel) =
    FiltersRequestApiModel(query.operation, query.family, query.location).let { request ->
        remoteSource.api.getFilterPrice(request.operation, request.family, request.location)
            .executeForResult { FiltersMapper(remoteSource, 1)(it) as FilterPriceDomainModel }
    }

    /**
     * Arguments are positional, so order must match FiltersApi. orderBy defaults to "RELEVANCE".
     * Features are comma-joined, e.g. ["a", "b"] becomes "a,b". Radius is 1000 when both lat and
     * lon are set or poiId is set, because && binds tighter than ||. The polygon is passed as is and
     * URL-encoded by the query annotation.
     */
    override fun getPossibleFilters(searchParams: FiltersRequestDomainModel) =
        remoteSource.api.getPossibleFilters(
            remoteSource.tokenManager.getToken(),
            searchParams.location,
            searchParams.realEstateAgencyId?.toString(),
            searchParams.poiId,
            searchParams.operation,
            searchParams.family,
            searchParams.subFamily,
            searchParams.orderBy ?: "RELEVANCE",
            searchParams.minPrice,
            searchParams.maxPrice,
            searchParams.rentalType,
            searchParams.minBedRooms,
            searchParams.minBathrooms,
            searchParams.minArea,
            searchParams.maxArea,
            searchParams.features?.sorted()?.joinToString(","),
            searchParams.lat,
            searchParams.lon,
            // search radius is only sent for point or POI based searches
            if (searchParams.lat != null && searchParams.lon != null || searchParams.poiId != null) 1000 else null,
            searchParams.latMin,
            searchParams.latMax,
            searchParams.lonMin,
            searchParams.lonMax,
            searchParams.polygon,
            searchParams.commercialOperation,
            searchParams.commercialActivities?.sorted()?.let {  TextUtils.join(",", it) },
            searchParams.transferRealEstateOperation,
            searchParams.transferRealEstateFamily,
            searchParams.transferRealEstateMinPrice,
            searchParams.transferRealEstateMaxPrice
        )
            .executeForResult { FiltersMapper(remoteSource, 0)(it) as FiltersResponseDomainModel }
}
