/*
 * Implements the map repository. It turns a QueryEntity into a searchmap request and converts the
 * response into a MapDomainModel, and it forwards polygons to the normalization endpoint. Both
 * methods execute their Call through executeMapped and return the outcome directly as an Either
 * holding a Failure or the mapped value.
 */
package com.fendelia.vivienda.feature.map.data

import android.text.TextUtils
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel
import com.fendelia.vivienda.feature.map.domain.MapRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.managers.ActionDispatcher
import app.mapping.MappingFunction1

class MapRepositoryImp(
    private val remoteSource: MapRemoteSource
) : MapRepository {

    /**
     * The auth token is read from the token manager on every load rather than cached.
     */
    override fun loadMapItems(searchParams: QueryEntity): Either<Failure, MapDomainModel> = with(remoteSource) {
        // Several request values are filled in here rather than taken from the query. orderBy
        // defaults to RELEVANCE, size is fixed at 200, and the features and commercial activities
        // lists are sorted and comma-joined, so [b, a] becomes "a,b". Radius is 1000 only when lat
        // and lon are both set, or when poiId is set, because && binds before ||. For example, lat
        // set with lon and poiId null gives a null radius, which leaves it out of the request.
        api.getMapPoints(
                token = tokenManager.getAuthToken(),
                location = searchParams.location,
                reaId = searchParams.realEstateAgencyId?.toString(),
                poiId = searchParams.poiId,
                operation = searchParams.operation,
                family = searchParams.family,
                subfamily = searchParams.subfamily,
                rentalType = searchParams.rentalType,
                orderBy = searchParams.orderBy?:"RELEVANCE",
                minPrice = searchParams.minPrice,
                maxPrice = searchParams.maxPrice,
                minBedrooms = searchParams.minBedrooms,
                minBathrooms = searchParams.minBathrooms,
                minArea = searchParams.minArea,
                maxArea = searchParams.maxArea,
                features = searchParams.features?.sorted()?.let { TextUtils.join(",", it) },
                size = 200,
                lat = searchParams.lat,
                lon = searchParams.lon,
                radius = if (searchParams.lat != null && searchParams.lon != null || searchParams.poiId != null) 1000 else null,
                minLat = searchParams.latMin,
                maxLat = searchParams.latMax,
                minLon = searchParams.lonMin,
                maxLon = searchParams.lonMax,
                polygon = searchParams.polygon,
                geoJson = searchParams.geoJson,
                commercialOperation = searchParams.commercialOperation,
                commercialActivities = searchParams.commercialActivities?.sorted()?.let { TextUtils.join(",", it) },
                transferRealEstateOperation = searchParams.transferRealEstateOperation,
                transferRealEstateFamily = searchParams.transferRealEstateFamily,
                transferRealEstateMinPrice = searchParams.transferRealEstateMinPrice,
                transferRealEstateMaxPrice = searchParams.transferRealEstateMaxPrice
            ).executeMapped { ActionDispatcher(remoteSource, 21)(it) as MapDomainModel }
    }

    /**
     * The suppression covers casting the mapper's untyped result to a nested Double array, whose
     * element types cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun normalizePolygon(polygon: Array<Array<Double>>): Either<Failure, Array<Array<Double>>> =
        remoteSource.api.normalizePolygon(polygon).executeMapped { MappingFunction1(10)(it) as Array<Array<Double>> }

}
