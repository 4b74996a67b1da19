/*
 * Carousel item for a single listing with a required reference; title, price, previous price,
 * rooms, bathrooms, area and image are optional strings.
 */
package com.fendelia.vivienda.feature.home.domain.model

class RealEstateCarouselItemDomainModel(
    val reference: String,
    val title: String? = null,
    val price: String? = null,
    val previousPrice: String? = null,
    val rooms: String? = null,
    val bathrooms: String? = null,
    val area: String? = null,
    val image: String? = null
) : CarouselItemDomainModel
