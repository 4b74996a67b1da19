/*
 * Declares synchronous carousel query storage: reads and inserts report failure through Result,
 * and a separate call removes invalid queries.
 */
package com.fendelia.vivienda.core.domain.carousel

import com.fendelia.vivienda.core.domain.carousel.model.CarouselDomainModel

interface CarouselRepository {
    fun getQuerySearch(): Result<List<CarouselDomainModel>>

    fun insertCarouselQuery(query: CarouselDomainModel): Result<Unit>

    fun deleteInvalidQueries()

}
