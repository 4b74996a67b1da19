package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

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

/**
 * Stacks two items at the top start; the first uses large values, and the second has an area
 * almost equal to its price.
 */
internal val promotionItemLambda2: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = { ->
            PromotionItem(
                onClick = {},
                price = 35000000,
                area = 8800,
                rooms = 30,
            )
            PromotionItem(
                onClick = {},
                price = 100000,
                area = 99999,
                rooms = 300,
            )
        },
    )
}
