/*
 * Runs property searches against the Retrofit listing and map APIs, turning a QueryEntity into
 * query arguments and each response into an Either of Failure or a domain result. getRealStates
 * picks one of two listing endpoints by family, and each endpoint's body goes through its own
 * mapper. The listing and filter calls default the order to RELEVANCE and share one radius rule,
 * and both listing calls default the page to 1 and its size to 24. Every call except the
 * new-construction search sends the TokenManager token.
 */
package com.fendelia.vivienda.data.repository

import android.text.TextUtils

import com.fendelia.vivienda.data.api.RealStateListApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.SearchNewConstructionDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.SearchRealEstateDataToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatelist.RealStatesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.feature.map.data.MapApi


import javax.inject.Inject

import retrofit2.Retrofit

/**
 * tokenManager.token is read each time a request is built, so the value the manager holds at that
 * moment is the one sent.
 */
class RealStatesNetworkRespository @Inject constructor(retrofit: Retrofit,
                                                       private val resultListMapper: SearchRealEstateDataToDomainMapper,
                                                       private val newConstructionListMapper: SearchNewConstructionDataToDomainMapper,
                                                       val tokenManager: TokenManager) : RealStatesRepository {
    /**
     * Both API proxies are created from the one injected Retrofit on first access.
     */
    private val api: RealStateListApi by lazy {
        retrofit.create(RealStateListApi::class.java)
    }

    private val mapApi: MapApi by lazy { retrofit.create(MapApi::class.java) }

    override fun getRealStates(searchParams: QueryEntity, emptyResults: Int?, discarded: List<String>?): Either<Failure, RealStateListEntity> {
        // Only the exact family string NEW_CONSTRUCTION goes to the new-construction endpoint; any
        // other value takes the general search, and discarded is dropped on the new-construction
        // path.
        return if (searchParams.family == "NEW_CONSTRUCTION") {
            searchNewConstruction(searchParams, emptyResults)
        } else {
            searchRealEsatate(searchParams, emptyResults, discarded)
        }
    }

    private fun searchRealEsatate(searchParams: QueryEntity, emptyResults: Int?, discarded: List<String>?): Either<Failure, RealStateListEntity> {
        // A null pageNumber becomes 1 and a null orderBy becomes RELEVANCE. emptyResults, when
        // given, replaces the page size of 24, so passing 10 asks for ten items. Features are
        // sorted before joining, so pool and garage are always sent as garage,pool, and equal
        // filter sets give equal query strings.
        return api.getRealEstatesItems(
                token = tokenManager.token,
                location = searchParams.location,
                reaId = searchParams.realEstateAgencyId?.toString(),
                poiId = searchParams.poiId,
                pageNumber = searchParams.pageNumber ?: 1,
                operation = searchParams.operation,
                family = searchParams.family,
                subfamily = searchParams.subfamily,
                orderBy = searchParams.orderBy ?: "RELEVANCE",
                minPrice = searchParams.minPrice,
                maxPrice = searchParams.maxPrice,
                minBedrooms = searchParams.minBedrooms,
                minBathrooms = searchParams.minBathrooms,
                minArea = searchParams.minArea,
                maxArea = searchParams.maxArea,
                features = searchParams.features?.let { TextUtils.join(",", it.sorted()) },
                pageSize = emptyResults ?: 24,
                lat = searchParams.lat,
                lon = searchParams.lon,
                radius = getRadius(searchParams),
                minLat = searchParams.latMin,
                maxLat = searchParams.latMax,
                minLon = searchParams.lonMin,
                maxLon = searchParams.lonMax,
                polygon = searchParams.polygon,
                discarded = discarded).eitherResponseOrFail { resultListMapper.map(it) }
    }

    private fun searchNewConstruction(searchParams: QueryEntity, emptyResults: Int?): Either<Failure, RealStateListEntity> {
        // Same arguments and defaults as the general search, but with no token and no discarded
        // ids; the body goes through the new-construction mapper instead.
        return api.getNewConstructionsItems(
                location = searchParams.location,
                reaId = searchParams.realEstateAgencyId?.toString(),
                poiId = searchParams.poiId,
                pageNumber = searchParams.pageNumber ?: 1,
                operation = searchParams.operation,
                family = searchParams.family,
                subfamily = searchParams.subfamily,
                orderBy = searchParams.orderBy ?: "RELEVANCE",
                minPrice = searchParams.minPrice,
                maxPrice = searchParams.maxPrice,
                minBedrooms = searchParams.minBedrooms,
                minBathrooms = searchParams.minBathrooms,
                minArea = searchParams.minArea,
                maxArea = searchParams.maxArea,
                features = searchParams.features?.let { TextUtils.join(",", it.sorted()) },
                pageSize = emptyResults ?: 24,
                lat = searchParams.lat,
                lon = searchParams.lon,
                radius = getRadius(searchParams),
                minLat = searchParams.latMin,
                maxLat = searchParams.latMax,
                minLon = searchParams.lonMin,
                maxLon = searchParams.lonMax,
                polygon = searchParams.polygon).eitherResponseOrFail { newConstructionListMapper.map(it) }
    }

    override fun getPossibleFilters(searchParams: QueryEntity): Either<Failure, PossibleFilters> {
        // Asks which filters apply to the current search, with the general search's arguments
        // minus page number, page size and discarded ids; the body is returned as it comes.
        return api.getPossibleFilters(
                token = tokenManager.token,
                location = searchParams.location,
                reaId = searchParams.realEstateAgencyId?.toString(),
                poiId = searchParams.poiId,
                operation = searchParams.operation,
                family = searchParams.family,
                subfamily = searchParams.subfamily,
                orderBy = searchParams.orderBy ?: "RELEVANCE",
                minPrice = searchParams.minPrice,
                maxPrice = searchParams.maxPrice,
                minBedrooms = searchParams.minBedrooms,
                minBathrooms = searchParams.minBathrooms,
                minArea = searchParams.minArea,
                maxArea = searchParams.maxArea,
                features = searchParams.features?.let { TextUtils.join(",", it.sorted()) },
                lat = searchParams.lat,
                lon = searchParams.lon,
                radius = getRadius(searchParams),
                minLat = searchParams.latMin,
                maxLat = searchParams.latMax,
                minLon = searchParams.lonMin,
                maxLon = searchParams.lonMax,
                polygon = searchParams.polygon
        ).eitherResponseOrFail { it }
    }

    /**
     * Both map queries send the whole QueryEntity to the same searchMap call and differ only in
     * the third argument, null here and true for locations, and in the converter applied to the
     * body.
     */
    override fun getMapPoints(searchParams: QueryEntity) =
        mapApi.searchMap(tokenManager.token, searchParams, null).eitherResponseOrFail { it.toMapPoints() }

    override fun getLocationsInfo(searchParams: QueryEntity) =
        mapApi.searchMap(tokenManager.token, searchParams, true).eitherResponseOrFail { it.toLocationsInfo() }

    // A radius is only sent for searches around a point or a POI.
    private fun getRadius(searchParams: QueryEntity): Int? {
        // Both coordinates are needed: lat set with lon null and no POI gives null, while a poiId
        // alone gives 1000 even without coordinates.
        return if ((searchParams.lat != null && searchParams.lon != null) || searchParams.poiId != null) 1000 else null
    }
}
