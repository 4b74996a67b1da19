/*
 * Carousel item for a promotion: a required reference, an optional title, price and image, and the
 * list of new-construction listings it contains.
 */
package com.fendelia.vivienda.feature.home.domain.model

class PromotionCarouselItemDomainModel(val reference: String,
                                 val title: String? = null,
                                 val price: String? = null,
                                 val image: String? = null,
                                 val realEstates: List<RealEstateNewConstructionItemDomainModel>
) : CarouselItemDomainModel{

    /**
     * Nested rather than inner, so it keeps no reference to the outer item. Its numeric fields are
     * Ints, while the outer item holds price as a String.
     */
    class RealEstateNewConstructionItemDomainModel(val reference: String,
                                          val price: Int? = null,
                                          val rooms: Int? = null,
                                          val bathrooms: Int? = null,
                                          val area: Int? = null) {

    }
}
