/*
 * Serves stored carousel searches to the domain layer by delegating each call to the local source
 * and converting between domain models and entities with the mapper; it keeps no state of its own.
 */
package com.fendelia.vivienda.data.repository.carousel

import com.fendelia.vivienda.data.mapper.carousels.CarouselDataMapper
import com.fendelia.vivienda.data.source.carousel.CarouselRoomSource
import com.fendelia.vivienda.domain.carousel.CarouselRepository
import com.fendelia.vivienda.domain.carousel.model.CarouselDomainModel
import javax.inject.Inject

class CarouselRepositoryImpl @Inject constructor(
    private val localSource: CarouselRoomSource,
    private val mapper: CarouselDataMapper
): CarouselRepository {
    override fun getQuerySearch(): Result<List<CarouselDomainModel>> {
        val querySearch = localSource.getQuerySearch()
        // On success the whole entity list is mapped in one call, and a failed Result passes
        // through unchanged.
        return querySearch.map { mapper.mapToDomain(it) }
    }

    /**
     * The query becomes an entity before the source decides whether to keep it.
     */
    override fun insertCarouselQuery(query: CarouselDomainModel) =
        localSource.insertCarouselQuery(mapper.toDataModel(query))

    override fun deleteInvalidQueries() = localSource.deleteInvalidQueries()
}
