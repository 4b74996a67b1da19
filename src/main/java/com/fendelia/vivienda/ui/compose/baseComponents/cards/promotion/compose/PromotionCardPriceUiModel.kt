/*
 * Holds already formatted price texts, and a null previousPrice hides the discount tag.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

internal data class PromotionCardPriceUiModel(
    val price: String?,
    val previousPrice: String? = null,
    val previousPricePercentage: String? = null
)
