/*
 * Holds a carousel's analytics fields, which mapToCarouselAnalyticDomain copies one to one.
 */
package com.fendelia.vivienda.feature.home.data.model

data class CarouselAnalyticApiModel(
    val action: String,
    val component: String,
    val selection: String,
    val position: Int
)
