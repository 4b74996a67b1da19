package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

/**
 * UI model for price information displayed in PropertyCard composable.
 *
 * @param price The formatted current price
 * @param previousPrice The formatted previous price
 * @param previousPricePercentage The formatted percentage relative to the previous price
 */
data class PropertyCardPriceUiModel(
    val price: String?,
    val previousPrice: String? = null,
    val previousPricePercentage: String? = null
)
