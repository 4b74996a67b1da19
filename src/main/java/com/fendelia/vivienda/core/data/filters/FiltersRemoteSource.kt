/*
 * Turns filter requests into calls on FiltersApi and wraps each response in a Result through
 * requestOpt. Price options are mapped to the domain model by FiltersDataMapper, while possible
 * filters come back exactly as the API parsed them. For the full search it adds the stored token,
 * a default ordering and a derived radius, and flattens list parameters into comma-separated
 * strings.
 */
package com.fendelia.vivienda.core.data.filters

import android.text.TextUtils
import com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.core.data.filters.model.FiltersRequestApiModel
import com.fendelia.vivienda.data.extension.requestOpt
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel

class FiltersRemoteSource(
    private val api: FiltersApi,
    private val mapper: FiltersDataMapper,
    private val tokenManager: TokenManager
) {

    /**
     * Only operation, family and location are sent; the mapper then reduces the response to
     * display ranges plus the alert hash.
     */
    fun getFilterPrice(query: FiltersRequestApiModel): Result<FilterPriceDomainModel> {
        return api
            .getFilterPrice(
                operation = query.operation,
                family = query.family,
                location = query.location
            )
            .requestOpt { filterPriceApiResponse -> mapper.mapToDomain(filterPriceApiResponse) }

    }
    fun getPossibleFilters(searchParams: QueryEntity): Result<PossibleFilters> {

        // Features and commercial activities are sorted before joining, so two picks made in
        // either order produce the same query string. A null orderBy falls back to RELEVANCE.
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
            features = searchParams.features?.let { features -> TextUtils.join(",", features.sorted()) },

            lat = searchParams.lat,
            lon = searchParams.lon,
            radius = getRadius(searchParams),
            minLat = searchParams.latMin,
            maxLat = searchParams.latMax,
            minLon = searchParams.lonMin,
            maxLon = searchParams.lonMax,
            polygon = searchParams.polygon,

            commercialOperation = searchParams.commercialOperation,
            commercialActivities = searchParams.commercialActivities?.let { tagNames -> TextUtils.join(",", tagNames.sorted()) },

            ).requestOpt { it }
    }

    // A radius only applies when searching around a point or a POI
    private fun getRadius(searchParams: QueryEntity): Int? {
        // A point search needs both lat and lon. A lat without a lon and no poiId gives null,
        // while any poiId gives a fixed 1000 even without coordinates.
        return if ((searchParams.lat != null && searchParams.lon != null) || searchParams.poiId != null) 1000 else null
    }

}
