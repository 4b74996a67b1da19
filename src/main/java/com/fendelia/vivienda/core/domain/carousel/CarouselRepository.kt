package com.fendelia.vivienda.core.domain.carousel

import com.fendelia.vivienda.core.domain.carousel.model.CarouselDomainModel

interface CarouselRepository {
    /**
     * The Result can succeed with a null value, which is distinct from failure.
     */
    fun getQuerySearch(): Result<CarouselDomainModel?>

    fun insertCarouselQuery(query: CarouselDomainModel): Result<Unit>

    fun deleteInvalidQueries()

}
