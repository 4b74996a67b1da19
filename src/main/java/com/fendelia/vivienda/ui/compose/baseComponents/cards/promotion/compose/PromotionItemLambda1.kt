package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.runtime.Composable

/**
 * Single item with fixed sample values and a click handler that does nothing.
 */
internal val promotionItemLambda1: @Composable () -> Unit = {
    PromotionItem(
        onClick = {},
        currentPrice = 100000,
        priceChange = 100,
        squareMeterPrice = 3,
    )
}
