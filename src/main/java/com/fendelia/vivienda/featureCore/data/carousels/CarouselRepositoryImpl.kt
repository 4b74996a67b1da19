/*
 * Adapts CarouselLocalSource to the domain CarouselRepository by copying fields between
 * CarouselDomainModel and CarouselEntity. save builds an entity and hands it to the local source,
 * which decides whether it is stored. clear delegates directly. getCarousels reads every stored
 * row and rebuilds one domain model per row, so the domain layer never sees entity types.
 */
package com.fendelia.vivienda.featureCore.data.carousels

import com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository
import com.fendelia.vivienda.featureCore.domain.carousel.model.CarouselDomainModel

class CarouselRepositoryImpl(
    private val localSource: CarouselLocalSource,
    private val mapper: CarouselDataMapper
) : CarouselRepository {

    /**
     * Named arguments copy each domain field one to one, except that sortBy lands in the entity's
     * orderBy. uId is not set here.
     */
    override fun save(query: CarouselDomainModel): Unit = localSource.save(
        CarouselEntity(
            operation = query.operation,
            family = query.family,
            subfamily = query.subfamily,
            orderBy = query.sortBy,
            location = query.location,
            minPrice = query.minPrice,
            maxPrice = query.maxPrice,
            minBedrooms = query.minBedrooms,
            minBathrooms = query.minBathrooms,
            minArea = query.minArea,
            maxArea = query.maxArea,
            features = query.features,
            poiId = query.poiId,
            realStateAgencyId = query.realStateAgencyId,
            creationInstant = query.creationInstant,
            lat = query.lat,
            lon = query.lon,
            latMin = query.latMin,
            latMax = query.latMax,
            lonMin = query.lonMin,
            lonMax = query.lonMax,
            polygon = query.polygon
        )
    )

    override fun clear() = localSource.clear()

    override fun getCarousels(): List<CarouselDomainModel> =
        localSource.findAll().map {
            // These positional arguments must follow CarouselDomainModel's constructor order,
            // because many neighbours share a type and a reorder would still compile. The entity's
            // uId is not passed, so stored ids do not reach the domain layer.
            CarouselDomainModel(
                it.operation, it.family, it.subfamily, it.orderBy, it.location, it.minPrice,
                it.maxPrice, it.minBedrooms, it.minBathrooms, it.minArea, it.maxArea,
                it.features, it.poiId, it.realStateAgencyId, it.creationInstant, it.lat, it.lon,
                it.latMin, it.latMax, it.lonMin, it.lonMax, it.polygon
            )
        }

}
