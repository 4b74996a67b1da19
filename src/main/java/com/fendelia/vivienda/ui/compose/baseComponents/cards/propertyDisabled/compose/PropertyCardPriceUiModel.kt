/*
 * Price texts for a property card; only the current price has no default, and it may still be
 * null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose

data class PropertyCardPriceUiModel(
    val price: String?,
    val previousPrice: String? = null,
    val previousPricePercentage: String? = null
)
