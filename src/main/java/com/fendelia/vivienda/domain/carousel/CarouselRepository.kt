/*
 * Declares how saved carousel queries are stored, listed and pruned; insert and list report
 * failure through Result.
 */
package com.fendelia.vivienda.domain.carousel

import com.fendelia.vivienda.domain.carousel.model.CarouselDomainModel

interface CarouselRepository {

    fun insertCarouselQuery(query: CarouselDomainModel): Result<Unit>

    fun getQuerySearch(): Result<List<CarouselDomainModel>>

    fun deleteInvalidQueries()
}
