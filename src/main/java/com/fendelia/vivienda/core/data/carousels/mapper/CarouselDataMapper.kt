/*
 * Converts carousel search queries between Room entities and domain models field by field. A list
 * of entities maps to a list of domain models, and a single domain model maps back to one entity.
 */
package com.fendelia.vivienda.core.data.carousels.mapper

import com.fendelia.vivienda.core.data.carousels.model.CarouselEntity
import com.fendelia.vivienda.core.domain.carousel.model.CarouselDomainModel
import javax.inject.Inject

class CarouselDataMapper @Inject constructor() {

    /**
     * The arguments are positional, so they must follow the domain constructor's parameter order
     * exactly. Reordering that constructor could silently swap fields of the same type. uId is not
     * carried over.
     */
    fun mapToDomain(modelList: List<CarouselEntity>) = modelList.map {
        CarouselDomainModel(
            it.operation,
            it.family,
            it.subfamily,
            it.orderBy,
            it.location,
            it.minPrice,
            it.maxPrice,
            it.minBedrooms,
            it.minBathrooms,
            it.minArea,
            it.maxArea,
            it.features,
            it.poiId,
            it.realStateAgencyId,
            it.creationInstant,
            it.lat,
            it.lon,
            it.latMin,
            it.latMax,
            it.lonMin,
            it.lonMax,
            it.polygon,
        )
    }

    /**
     * Named arguments make order irrelevant here. uId is not passed, so the entity takes its own
     * default for it.
     */
    fun toDataModel(model: CarouselDomainModel) = CarouselEntity(
        operation = model.operation,
        family = model.family,
        subfamily = model.subfamily,
        orderBy = model.orderBy,
        location = model.location,
        minPrice = model.minPrice,
        maxPrice = model.maxPrice,
        minBedrooms = model.minBedrooms,
        minBathrooms = model.minBathrooms,
        minArea = model.minArea,
        maxArea = model.maxArea,
        features = model.features,
        poiId = model.poiId,
        realStateAgencyId = model.realStateAgencyId,
        creationInstant = model.creationInstant,
        lat = model.lat,
        lon = model.lon,
        latMax = model.latMax,
        latMin = model.latMin,
        lonMin = model.lonMin,
        lonMax = model.lonMax,
        polygon = model.polygon
    )
}
