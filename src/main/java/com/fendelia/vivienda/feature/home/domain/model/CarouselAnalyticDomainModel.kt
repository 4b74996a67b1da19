/*
 * Analytics data attached to each carousel, including its integer position.
 */
package com.fendelia.vivienda.feature.home.domain.model

data class CarouselAnalyticDomainModel(
        val action: String,
        val component: String,
        val selection: String,
        val position: Int
)
