/*
 * Implements the domain carousel repository by passing each call to the local source and
 * converting between domain models and Room entities with the mapper.
 */
package com.fendelia.vivienda.core.data.carousels

import com.fendelia.vivienda.core.data.carousels.mapper.CarouselDataMapper
import com.fendelia.vivienda.core.domain.carousel.CarouselRepository
import com.fendelia.vivienda.core.domain.carousel.model.CarouselDomainModel
import javax.inject.Inject

class CarouselRepositoryImpl @Inject constructor(
    private val localSource: CarouselLocalSource, private val mapper: CarouselDataMapper
) : CarouselRepository {

    /**
     * Result.map runs the mapper only on success, and a failure passes through unchanged.
     */
    override fun getQuerySearch(): Result<List<CarouselDomainModel>> =
        localSource.getQuerySearch().map { mapper.mapToDomain(it) }

    override fun insertCarouselQuery(query: CarouselDomainModel): Result<Unit> =
        localSource.insertCarouselQuery(mapper.toDataModel(query))

    override fun deleteInvalidQueries() {
        localSource.deleteInvalidQueries()
    }
}
