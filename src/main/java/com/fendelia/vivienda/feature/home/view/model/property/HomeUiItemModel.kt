/*
 * Holds the data for one property card on the home screen, and extends BaseHomeUiItemModel so it
 * can be mixed with other item kinds. Display values are nullable strings. The contacted and
 * favorite flags are Compose MutableState, so a composable that reads them recomposes when they
 * are toggled in place.
 */
package com.fendelia.vivienda.feature.home.view.model.property

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.model.BaseHomeUiItemModel

/**
 * Only reference and carouselAnalyticUiModel are required. Each construction gets new default
 * state objects, but copy() shares the same MutableState instances between copies.
 */
data class HomeUiItemModel(
    val reference: String,
    val price: String? = null,
    val previousPrice: String? = null,
    val previousPricePercentage: String? = null,
    val rooms: String? = null,
    val bathrooms: String? = null,
    val area: String? = null,
    val image: String? = null,
    var title: String? = null,
    val index: Int = 0,
    val isSeeMoreItem: Boolean = false,
    val isPromotion: Boolean = false,
    val isContacted: MutableState<Boolean> = mutableStateOf(false),
    val carouselAnalyticUiModel: CarouselAnalyticModel,
    val realEstates: List<RealEstatesNewConstructionUiItemModel>? = null,
    val isFavorite: MutableState<Boolean> = mutableStateOf(false),
) : BaseHomeUiItemModel() {

    /**
     * Unlike the outer model's string fields, these figures are nullable Ints.
     */
    data class RealEstatesNewConstructionUiItemModel(
        val reference: String,
        val price: Int? = null,
        val rooms: Int? = null,
        val bathrooms: Int? = null,
        val area: Int? = null
    )
}
