/*
 * Converts a stored query entity into a carousel domain model in one stateless call, copying each
 * search filter and geographic bound field by field.
 */
package com.fendelia.vivienda.featureCore.domain.carousel.mapper

import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.carousel.model.CarouselDomainModel
import java.time.Instant

object CarouselDomainMapper {
    /**
     * Only two values are not copied as they are. A null orderBy becomes "RELEVANCE" as the sort,
     * and creationInstant is the wall-clock time in epoch milliseconds at the moment of mapping,
     * so mapping the same entity twice gives two different timestamps.
     */
    fun toDomainModel(queryEntity: QueryEntity): CarouselDomainModel {
        return CarouselDomainModel(
            operation = queryEntity.operation,
            family = queryEntity.family,
            subfamily = queryEntity.subfamily,
            sortBy = queryEntity.orderBy ?: "RELEVANCE",
            location = queryEntity.location,
            minPrice = queryEntity.minPrice,
            maxPrice = queryEntity.maxPrice,
            minBedrooms = queryEntity.minBedrooms,
            minBathrooms = queryEntity.minBathrooms,
            minArea = queryEntity.minArea,
            maxArea = queryEntity.maxArea,
            features = queryEntity.features,
            poiId = queryEntity.poiId,
            realStateAgencyId = queryEntity.realEstateAgencyId,
            creationInstant = Instant.now().toEpochMilli(),
            lat = queryEntity.lat,
            lon = queryEntity.lon,
            latMin = queryEntity.latMin,
            latMax = queryEntity.latMax,
            lonMin = queryEntity.lonMin,
            lonMax = queryEntity.lonMax,
            polygon = queryEntity.polygon,
        )
    }
}
