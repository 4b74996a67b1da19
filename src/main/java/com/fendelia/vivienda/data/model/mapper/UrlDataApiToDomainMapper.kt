/*
 * Converts the server's parsed URL parameters into a QueryEntity search query. Location,
 * coordinates and identifiers pass through as they are. Price, bedroom, bathroom and area filters
 * become strings, and a missing page number falls back to the first page.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.urldata.UrlDataApiModel
import com.fendelia.vivienda.domain.models.QueryEntity

class UrlDataApiToDomainMapper {

    fun map(urlDataApiModel: UrlDataApiModel): QueryEntity {
        return urlDataApiModel.urlParameters.let {
            // The ?.toString() calls keep a missing filter null rather than turning it into the
            // text "null". Features are copied with toList(), and a null pageNumber becomes 1.
            QueryEntity(
                operation = it.operation,
                family = it.family,
                subfamily = it.subfamily,
                orderBy = it.orderBy,
                location = it.location,
                minPrice = it.minPrice?.toString(),
                maxPrice = it.maxPrice?.toString(),
                minBedrooms = it.minBedrooms?.toString(),
                minBathrooms = it.minBathrooms?.toString(),
                minArea = it.minArea?.toString(),
                maxArea = it.maxArea?.toString(),
                features = it.features?.toList(),
                lat = it.lat,
                lon = it.lon,
                latMin = it.latMin,
                latMax = it.latMax,
                lonMin = it.lonMin,
                lonMax = it.lonMax,
                realEstateAgencyId = it.realEstateAgencyId,
                poiId = it.poiId,
                pageNumber = it.pageNumber ?: 1
            )
        }
    }

}
