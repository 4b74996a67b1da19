package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.runtime.Composable

/**
 * Single item with fixed sample values and a click handler that does nothing.
 */
internal val promotionItemLambda1: @Composable () -> Unit = {
    PromotionItem(
        onClick = {},
        price = 100000,
        area = 100,
        rooms = 3,
    )
}
