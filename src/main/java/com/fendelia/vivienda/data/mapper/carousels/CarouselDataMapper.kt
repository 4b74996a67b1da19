/*
 * Converts carousel searches between the stored entity and the domain model, field for field.
 * mapToDomain builds each model from positional arguments, so their order must match
 * CarouselDomainModel's parameters exactly. toDataModel uses named arguments instead, so order is
 * free there.
 */
package com.fendelia.vivienda.data.mapper.carousels

import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity
import com.fendelia.vivienda.domain.carousel.model.CarouselDomainModel
import javax.inject.Inject

class CarouselDataMapper @Inject constructor() {

    /**
     * An empty input gives an empty list. Swapping two arguments of the same type, such as lat and
     * lon, would still compile but would map each value into the other's field.
     */
    fun mapToDomain(modelList: List<CarouselEntity>): List<CarouselDomainModel> =
        modelList.map { CarouselDomainModel(
            it.operation, it.family, it.subfamily, it.orderBy, it.location, it.minPrice,
            it.maxPrice, it.minBedrooms, it.minBathrooms, it.minArea, it.maxArea,
            it.features, it.poiId, it.realStateAgencyId,it.creationInstant,
            it.lat, it.lon, it.latMin, it.latMax ,it.lonMin, it.lonMax, it.polygon
        ) }

    /**
     * Any entity parameter not named here keeps its default value.
     */
    fun toDataModel(model: CarouselDomainModel): CarouselEntity = with(model){
        // the id is left to its default so that storage assigns it
        CarouselEntity(operation = operation, family = family, subfamily = subfamily, orderBy = orderBy,
            location = location, minPrice = minPrice, maxPrice = maxPrice, minBedrooms = minBedrooms,
            minBathrooms = minBathrooms, minArea = minArea, maxArea = maxArea, features = features,
            poiId = poiId, realStateAgencyId = realStateAgencyId,
            creationInstant = creationInstant, lat = lat, lon = lon, latMin = latMin, latMax = latMax,
            lonMin = lonMin, lonMax = lonMax, polygon = polygon)
    }
}
