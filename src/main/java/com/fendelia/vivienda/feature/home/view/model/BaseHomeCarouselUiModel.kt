/*
 * Base state shared by home carousel UI models: display text, selected filters, template, carousel
 * type, analytics data and optional query parameters.
 */
package com.fendelia.vivienda.feature.home.view.model

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel

/**
 * Title, template, type and analytics model have no defaults, so every subclass must pass them.
 */
abstract class BaseHomeCarouselUiModel(
    open val title: String,
    open val subTitle: String? = null,
    open val filtersSelected: List<String> = emptyList(),
    open val template: HomeCarouselTemplate,
    open val type:HomeCarouselType,
    open val carouselAnalyticModel: CarouselAnalyticModel,
    open val queryParams: HomeQueryParamsUiModel? = null
)
