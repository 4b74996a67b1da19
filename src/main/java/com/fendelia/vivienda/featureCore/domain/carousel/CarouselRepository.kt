/*
 * Contract for listing, saving and clearing stored CarouselDomainModel entries, with storage left
 * to implementers.
 */
package com.fendelia.vivienda.featureCore.domain.carousel

import com.fendelia.vivienda.featureCore.domain.carousel.model.CarouselDomainModel

interface CarouselRepository {
    fun getCarousels(): List<CarouselDomainModel>
    fun save(carouselDomainModel: CarouselDomainModel)
    fun clear()
}
