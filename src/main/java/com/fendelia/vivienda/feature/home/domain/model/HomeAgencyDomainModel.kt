/*
 * Agency carousel that adds agency items and a QueryEntity to the shared carousel fields. It
 * passes those shared fields up to BaseCarouselDomainModel and leaves alertHash at its null
 * default.
 */
package com.fendelia.vivienda.feature.home.domain.model

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

data class HomeAgencyDomainModel(
        override val title: String,
        override val type: CAROUSEL_TYPE,
        override val template: String,
        val queryEntity: QueryEntity,
        val items: List<HomeAgencyItemDomainModel>,
        override val analytic: CarouselAnalyticDomainModel
) : BaseCarouselDomainModel(title, type, template, analytic)
