/*
 * Builds a carousel model from a search query. Most fields are copied across one to one, and the
 * two values the query may lack are filled in here: a default sort order and a creation timestamp.
 */
package com.fendelia.vivienda.core.domain.carousel.mapper

import com.fendelia.vivienda.core.domain.carousel.model.CarouselDomainModel
import com.fendelia.vivienda.domain.models.QueryEntity
import java.time.Instant
import javax.inject.Inject

class CarouselDomainMapper @Inject constructor() {

    /**
     * A null orderBy becomes "RELEVANCE". creationInstant is the wall-clock time at the call, in
     * epoch milliseconds, so mapping the same query twice gives models that differ in that field.
     */
    fun mapCarouselQuery(queryEntity: QueryEntity): CarouselDomainModel =
        with(queryEntity) {
            CarouselDomainModel(
                operation = operation,
                family = family,
                subfamily = subfamily,
                orderBy = orderBy ?: "RELEVANCE",
                location = location,
                minPrice = minPrice,
                maxPrice = maxPrice,
                minBedrooms = minBedrooms,
                minBathrooms = minBathrooms,
                minArea = minArea,
                maxArea = maxArea,
                features = features,
                poiId = poiId,
                realStateAgencyId = realEstateAgencyId,
                creationInstant = Instant.now().toEpochMilli(),
                lat = lat,
                lon = lon,
                latMax = latMax,
                latMin = latMin,
                lonMin = lonMin,
                lonMax = lonMax,
                polygon = polygon
            )
        }

}
