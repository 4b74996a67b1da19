/*
 * Holds everything the sticky header shows, already formatted as strings. The view model starts
 * with empty strings, DEFAULT style, both buttons shown and no tag, and fills them in through
 * initData.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header

import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel

data class DetailStickyHeaderUiState(
    val isNewConstruction: Boolean,
    val headerType: DetailStickyHeaderUiModel.StickyHeaderStyle,
    val title: String,
    val subTitle: String,
    val price: String,
    val previousPrice: String,
    val discountPricePercentage: String,
    val url: String,
    val family: String,
    val shouldShowFavoriteButton: Boolean,
    val shouldShowMortgageCalculator: Boolean,
    val tag: ContentTagTypeUiModel?
)
