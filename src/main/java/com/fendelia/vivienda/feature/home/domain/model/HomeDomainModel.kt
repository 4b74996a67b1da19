/*
 * Home carousel model that adds selected filters, an optional subtitle, optional query parameters
 * and its items to the base carousel fields; only title, type, template and analytic go to the
 * base constructor.
 */
package com.fendelia.vivienda.feature.home.domain.model

class HomeDomainModel(
    override val title: String,
    override val type: CAROUSEL_TYPE,
    override val template: String,
    val filtersSelected: List<String>,
    val subtitle: String?,
    val queryParams: QueryParamDomainModel? = null,
    val items: List<CarouselItemDomainModel>,
    override val analytic: CarouselAnalyticDomainModel,
    override val alertHash: String? = null
) : BaseCarouselDomainModel(
    title, type, template, analytic
)
