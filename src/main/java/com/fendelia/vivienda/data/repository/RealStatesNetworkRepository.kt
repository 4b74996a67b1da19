/*
 * Runs listing and map searches against the backend for a QueryEntity. getRealStates picks one of
 * two list endpoints by family. Each branch unpacks the query into a long positional argument list
 * with the same defaults: page 1, "RELEVANCE" order, 24 results, sorted comma-joined features and
 * a 1000 radius around a point or POI. The branch then maps the response with that family's
 * mapper. getPossibleFilters sends the same filters and returns the response as it comes. Map
 * points and location info share searchMap, differ only in its geoJson flag, and are converted by
 * the extension functions at the end of the file.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.RealStateListApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.SearchNewConstructionDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.SearchRealEstateDataToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatelist.RealStatesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.GeoLocation
import com.fendelia.vivienda.domain.models.MapPoint
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.feature.map.data.MapApi
import com.fendelia.vivienda.feature.map.data.model.MapApiModel
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Holds one list mapper per family, and both produce RealStateListEntity. tokenManager is read on
 * each call, so a search always sends the token current at that moment.
 */
class RealStatesNetworkRepository @Inject constructor(
        retrofit: Retrofit,
        private val resultListMapper: SearchRealEstateDataToDomainMapper,
        private val newConstructionListMapper: SearchNewConstructionDataToDomainMapper,
        val tokenManager: TokenManager,
) : RealStatesRepository {

    /**
     * Both API clients are created lazily from the same Retrofit instance, which the lazy lambdas
     * capture instead of keeping it as a field.
     */
    private val api: RealStateListApi by lazy {
        retrofit.create(RealStateListApi::class.java)
    }

    private val mapApi: MapApi by lazy { retrofit.create(MapApi::class.java) }

    /**
     * The family test is an exact, case-sensitive string match. Only "NEW_CONSTRUCTION" goes to
     * the new-construction endpoint, and that branch drops the discarded list.
     */
    override fun getRealStates(searchParams: QueryEntity, emptyResults: Int?, discarded: List<String>?) =
            if (searchParams.family == "NEW_CONSTRUCTION") searchNewConstruction(searchParams, emptyResults)
            else searchRealEstate(searchParams, emptyResults, discarded)

    /**
     * Sends every filter in the query plus the auth token, the discarded references and the
     * commercial fields, which the new-construction search does not send.
     */
    private fun searchRealEstate(searchParams: QueryEntity, emptyResults: Int?, discarded: List<String>?): Either<Failure, RealStateListEntity> {

            val token = tokenManager.token
            val location = searchParams.location
            // The agency id is sent as text, and a missing id stays null.
            val partnerId = searchParams.realEstateAgencyId?.toString()
            val filterPoiId = searchParams.poiId
            // Without a page number the first page is requested, and without an order "RELEVANCE"
            // is used.
            val pageNum = searchParams.pageNumber ?: 1
            val operation = searchParams.operation
            val family = searchParams.family
            val subfamily = searchParams.subfamily
            val sortOrder = searchParams.orderBy ?: "RELEVANCE"
            val minPrice = searchParams.minPrice
            val maxPrice = searchParams.maxPrice
            val minBedrooms = searchParams.minBedrooms
            val minBathrooms = searchParams.minBathrooms
            val minFeet = searchParams.minArea
            val maxFeet = searchParams.maxArea
            // Sorting first makes the same set give the same parameter whatever the input order,
            // e.g. ["pool","garden"] becomes "garden,pool". A null list stays null, but an empty
            // list becomes an empty string.
            val featureParam = searchParams.features?.sorted()?.joinToString(separator = ",")
            // emptyResults, when given, sets the page size; otherwise 24 results are asked for.
            val resultCount = emptyResults ?: 24
            val geoLat = searchParams.lat
            val geoLon = searchParams.lon
            // See getRadius: 1000 when the query has both coordinates or a POI, otherwise null.
            val geoDistance = getRadius(searchParams)
            val latitudeFromParam = searchParams.latMin
            val latitudeToParam =  searchParams.latMax
            val longitudeFromParam = searchParams.lonMin
            val longitudeToParam = searchParams.lonMax
            val polygon = searchParams.polygon
            val immediateRentalType = searchParams.commercialOperation
            // Commercial activities are sorted and joined like the features, so equal sets give
            // equal parameters.
            val sidebarActivities = searchParams.commercialActivities?.sorted()?.joinToString(separator = ",")

            // The arguments are positional, so their order must match getRealEstatesItems exactly.
            // Swapping two neighbours of the same type, such as minPrice and maxPrice, would still
            // compile but send wrong filters.
            return api.getRealEstatesItems(
                token,
                location,
                partnerId,
                filterPoiId,
                pageNum,
                operation,
                family,
                subfamily,
                sortOrder,
                minPrice,
                maxPrice,
                minBedrooms,
                minBathrooms,
                minFeet,
                maxFeet,
                featureParam,
                resultCount,
                geoLat,
                geoLon,
                geoDistance,
                latitudeFromParam,
                latitudeToParam,
                longitudeFromParam,
                longitudeToParam,
                polygon,
                discarded,
                immediateRentalType,
                sidebarActivities

        ).eitherResponseOrFail {
                // The search response is converted into RealStateListEntity by resultListMapper.
                resultListMapper.map(it)
            }
    }

    /**
     * Same unpacking and defaults as searchRealEstate, but without the token, the discarded list
     * and the commercial fields. The result has the same RealStateListEntity type.
     */
    private fun searchNewConstruction(searchParams: QueryEntity, emptyResults: Int?): Either<Failure, RealStateListEntity> {

            val location = searchParams.location
            val partnerId = searchParams.realEstateAgencyId?.toString()
            val filterPoiId = searchParams.poiId
            val pageNum = searchParams.pageNumber ?: 1
            val operation = searchParams.operation
            val family = searchParams.family
            val subfamily = searchParams.subfamily
            val sortOrder = searchParams.orderBy ?: "RELEVANCE"
            val minPrice = searchParams.minPrice
            val maxPrice = searchParams.maxPrice
            val minBedrooms = searchParams.minBedrooms
            val minBathrooms = searchParams.minBathrooms
            val minFeet = searchParams.minArea
            val maxFeet = searchParams.maxArea
            val featureParam = searchParams.features?.sorted()?.joinToString(separator = ",")
            val resultCount = emptyResults ?: 24
            val geoLat = searchParams.lat
            val geoLon = searchParams.lon
            val geoDistance = getRadius(searchParams)
            val latitudeFromParam = searchParams.latMin
            val latitudeToParam =  searchParams.latMax
            val longitudeFromParam = searchParams.lonMin
            val longitudeToParam = searchParams.lonMax
            val polygon = searchParams.polygon

            // Also positional, so this list must stay in step with getNewConstructionsItems; it
            // has 24 arguments against the other search's 28.
            return api.getNewConstructionsItems(
                    location,
                    partnerId,
                    filterPoiId,
                    pageNum,
                    operation,
                    family,
                    subfamily,
                    sortOrder,
                    minPrice,
                    maxPrice,
                    minBedrooms,
                    minBathrooms,
                    minFeet,
                    maxFeet,
                    featureParam,
                    resultCount,
                    geoLat,
                    geoLon,
                    geoDistance,
                    latitudeFromParam,
                    latitudeToParam,
                    longitudeFromParam,
                    longitudeToParam,
                    polygon
            ).eitherResponseOrFail {
                // The new-construction response gets its own mapper but yields the same list type.
                newConstructionListMapper.map(it)
            }
    }

    /**
     * The same query as a search, without paging, answered with the filter options and the
     * number of results.
     */
    override fun getPossibleFilters(searchParams: QueryEntity): Either<Failure, PossibleFilters> =
        api.getPossibleFilters(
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
            features = searchParams.features?.sorted()?.joinToString(separator = ","),
            lat = searchParams.lat,
            lon = searchParams.lon,
            radius = getRadius(searchParams),
            minLat = searchParams.latMin,
            maxLat = searchParams.latMax,
            minLon = searchParams.lonMin,
            maxLon = searchParams.lonMax,
            polygon = searchParams.polygon
        ).eitherResponseOrFail { it }

    /**
     * Map points use searchMap without the geoJson flag, and each result item becomes a MapPoint
     * through toMapPoints.
     */
    override fun getMapPoints(searchParams: QueryEntity) =
        mapApi.searchMap(tokenManager.token, searchParams, null).eitherResponseOrFail { it.toMapPoints() }

    /**
     * The same map request with geoJson set to true; only the location and query data are kept
     * from the response.
     */
    override fun getLocationsInfo(searchParams: QueryEntity) =
        mapApi.searchMap(tokenManager.token, searchParams, true).eitherResponseOrFail { it.toLocationsInfo() }

    // A fixed radius is sent only when searching around a point or a POI
    private fun getRadius(searchParams: QueryEntity): Int? {
        // The condition is true unless both coordinates are present or a poiId is set. For
        // example, lat 40.4 and lon -3.7 give 1000; lat alone with no POI gives null; a poiId with
        // no coordinates gives 1000. searchMap writes the same rule in positive form.
        val geoDistance = if ((searchParams.lat == null || searchParams.lon == null) && searchParams.poiId == null )  null else 1000
        return geoDistance
    }

}

/**
 * The map search for a legacy query: the list search's filters, up to 200 points; geoJson asks for
 * the searched place's outline.
 */
internal fun MapApi.searchMap(token: String?, searchParams: QueryEntity, geoJson: Boolean?) = getMapPoints(
    token = token,
    location = searchParams.location,
    reaId = searchParams.realEstateAgencyId?.toString(),
    poiId = searchParams.poiId,
    operation = searchParams.operation,
    family = searchParams.family,
    subfamily = searchParams.subfamily,
    rentalType = null,
    orderBy = searchParams.orderBy ?: "RELEVANCE",
    minPrice = searchParams.minPrice,
    maxPrice = searchParams.maxPrice,
    minBedrooms = searchParams.minBedrooms,
    minBathrooms = searchParams.minBathrooms,
    minArea = searchParams.minArea,
    maxArea = searchParams.maxArea,
    features = searchParams.features?.sorted()?.joinToString(separator = ","),
    size = 200,
    lat = searchParams.lat,
    lon = searchParams.lon,
    radius = if ((searchParams.lat != null && searchParams.lon != null) || searchParams.poiId != null) 1000 else null,
    minLat = searchParams.latMin,
    maxLat = searchParams.latMax,
    minLon = searchParams.lonMin,
    maxLon = searchParams.lonMax,
    polygon = searchParams.polygon,
    geoJson = geoJson,
    commercialOperation = searchParams.commercialOperation,
    commercialActivities = searchParams.commercialActivities?.sorted()?.joinToString(separator = ","),
    transferRealEstateOperation = null,
    transferRealEstateFamily = null,
    transferRealEstateMinPrice = null,
    transferRealEstateMaxPrice = null
)

/**
 * Maps every result item, in response order, into a MapPoint; an empty item list gives an empty
 * list.
 */
internal fun MapApiModel.toMapPoints() = result.items.map {
    // Address visibility is converted by enum name. valueOf throws IllegalArgumentException if the
    // API sends a name that Address.AddressVisibility lacks.
    MapPoint(it.reference, it.price, it.lat, it.lon, it.template, Address.AddressVisibility.valueOf(it.addressVisibility.name))
}

/**
 * If the response has no location, qualifiedName, geoLocation and geoJson are all null. The
 * polygon and poiId are taken from the query data returned in the response, not from the caller's
 * QueryEntity.
 */
internal fun MapApiModel.toLocationsInfo() = RSListLocation(
    qualifiedName = location?.location,
    geoLocation = location?.geoLocation?.let { GeoLocation(it.lat, it.lon, it.geocodified) },
    geoJson = location?.geoJson,
    polygonEncoded = query.polygon,
    poiId = query.poiId
)
