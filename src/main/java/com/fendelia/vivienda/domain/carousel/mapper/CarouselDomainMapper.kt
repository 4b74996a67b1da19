/*
 * Converts a stored QueryEntity into a CarouselDomainModel by copying its search filters and map
 * bounds field by field.
 */
package com.fendelia.vivienda.domain.carousel.mapper

import com.fendelia.vivienda.domain.carousel.model.CarouselDomainModel
import com.fendelia.vivienda.domain.models.QueryEntity
import java.time.Instant
import javax.inject.Inject

/**
 * Holds no state, and the empty injectable constructor lets the dependency-injection framework
 * provide it wherever queries are mapped.
 */
class CarouselDomainMapper @Inject constructor() {

    /**
     * Falls back to "RELEVANCE" when the entity has no orderBy, and copies realEstateAgencyId into
     * realStateAgencyId. It stamps creationInstant with the current clock in epoch milliseconds,
     * so mapping the same entity twice gives different instants.
     */
    fun mapCarouselQuery(queryEntity: QueryEntity) =
        CarouselDomainModel(
            operation = queryEntity.operation,
            family = queryEntity.family,
            subfamily = queryEntity.subfamily,
            orderBy = queryEntity.orderBy ?: "RELEVANCE",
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
            latMax = queryEntity.latMax,
            latMin = queryEntity.latMin,
            lonMin = queryEntity.lonMin,
            lonMax = queryEntity.lonMax,
            polygon = queryEntity.polygon
        )
}
