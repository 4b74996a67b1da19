/*
 * Converts a saved search query from the API into a QueryEntity, copying its filters, map bounds,
 * polygon, alert flag and paging fields one to one.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.query.QueryListApiModel
import com.fendelia.vivienda.domain.models.QueryEntity

class QueryDataToDomainMapper {

    /**
     * potentialAlertHash is the only value not read from the query, and it defaults to null. For
     * example, map(query) stores no hash, while map(query, hash) stores that hash and leaves the
     * query fields unchanged.
     */
    fun map(query: QueryListApiModel, potentialAlertHash: String? = null): QueryEntity {
        // Nothing is transformed or validated here, so null fields and ranges such as a minimum
        // price above the maximum pass through exactly as the API sent them.
        return QueryEntity(
            id = query.id,
            name = query.name,
            operation = query.operation,
            family = query.family,
            subfamily = query.subfamily,
            orderBy = query.orderBy,
            location = query.location,
            minPrice = query.minPrice,
            maxPrice = query.maxPrice,
            minBedrooms = query.minBedrooms,
            minBathrooms = query.minBathrooms,
            minArea = query.minArea,
            maxArea = query.maxArea,
            features = query.features,
            poiId = query.poiId,
            realEstateAgencyId = query.realEstateAgencyId,
            lastSearchDate = query.lastSearchDate,
            creationInstant = query.creationInstant,
            active = query.active,
            lat = query.lat,
            lon = query.lon,
            latMin = query.latMin,
            latMax = query.latMax,
            lonMin = query.lonMin,
            lonMax = query.lonMax,
            polygon = query.polygon,
            email = query.email,
            isAlert = query.isAlert,
            potentialAlertHash = potentialAlertHash,
            commercialOperation = query.commercialOperation,
            commercialActivities = query.commercialActivities,
            instanceID = query.instanceID,
            pageNumber = query.pageNumber
        )
    }
}
