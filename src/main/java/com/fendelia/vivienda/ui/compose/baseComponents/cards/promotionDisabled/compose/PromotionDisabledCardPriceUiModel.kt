/*
 * Display strings for the price row. A null previousPrice hides the tag.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose

data class PromotionDisabledCardPriceUiModel(
    val price: String?,
    val previousPrice: String? = null,
    val previousPricePercentage: String? = null,
)
