/*
 * Describes a home carousel of agencies. It keeps its agency items in a plain, fixed list and
 * passes its title, optional subtitle, template, type, query parameters and analytics model up to
 * the shared carousel base. Agency carousels have no selected filters, so the base always receives
 * an empty filter list.
 */
package com.fendelia.vivienda.feature.home.view.model.agency

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselType
import com.fendelia.vivienda.feature.home.view.model.HomeQueryParamsUiModel

data class HomeCarouselAgencyUiModel(
    override val title: String,
    override val subTitle: String? = null,
    override val template: HomeCarouselTemplate,
    override val type: HomeCarouselType,
    override val queryParams: HomeQueryParamsUiModel? = null,
    val items: List<HomeAgencyUiItemModel>,
    override val carouselAnalyticModel: CarouselAnalyticModel,
): BaseHomeCarouselUiModel(
    title = title,
    subTitle = subTitle,
    filtersSelected = emptyList(),
    template = template,
    type = type,
    carouselAnalyticModel = carouselAnalyticModel,
    queryParams = queryParams,
)
