/*
 * Declares fetchHome, whose Any? result GetCarouselListUseCase casts to a carousel CustomResult.
 */
package com.fendelia.vivienda.feature.home.domain

import com.fendelia.vivienda.feature.home.domain.model.HomeRequestDomainModel

interface HomeRepository {
    fun fetchHome(request: HomeRequestDomainModel): Any?

}
