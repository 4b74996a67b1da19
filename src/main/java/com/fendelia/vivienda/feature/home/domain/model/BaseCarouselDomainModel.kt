/*
 * Sealed base of home carousel models; subclasses such as HomeAgencyDomainModel override its open
 * fields, and alertHash defaults to null.
 */
package com.fendelia.vivienda.feature.home.domain.model

sealed class BaseCarouselDomainModel(
        open val title: String,
        open val type: CAROUSEL_TYPE,
        open val template: String,
        open val analytic: CarouselAnalyticDomainModel,
        open val alertHash: String? = null
)
