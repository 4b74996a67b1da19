/*
 * Describes a home carousel of property items whose contents can change after the carousel is
 * built. The items and the saved-search flag are MutableLiveData, so observers can watch them and
 * their holder can update them in place. The remaining fields go unchanged to the shared carousel
 * base, with filtersSelected defaulting to empty and isSavedSearch starting as false.
 */
package com.fendelia.vivienda.feature.home.view.model.property

import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselType
import com.fendelia.vivienda.feature.home.view.model.HomeQueryParamsUiModel

data class HomeCarouselUiModel(
    override val title: String,
    override val subTitle: String?,
    override val filtersSelected: List<String> = emptyList(),
    override val template: HomeCarouselTemplate,
    override val type: HomeCarouselType,
    override val carouselAnalyticModel: CarouselAnalyticModel,
    override val queryParams: HomeQueryParamsUiModel? = null,
    val items: MutableLiveData<List<HomeUiItemModel>>,
    val isSavedSearch: MutableLiveData<Boolean> = MutableLiveData(false),
): BaseHomeCarouselUiModel(
    title = title,
    subTitle = subTitle,
    filtersSelected = filtersSelected,
    template = template,
    type = type,
    carouselAnalyticModel = carouselAnalyticModel,
    queryParams = queryParams
)
