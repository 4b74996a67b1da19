package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Stacks two items at the top start; the first uses large values, and the second has a priceChange
 * almost equal to its currentPrice.
 */
internal val promotionItemLambda2: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = { ->
            PromotionItem(
                onClick = {},
                currentPrice = 35000000,
                priceChange = 8800,
                squareMeterPrice = 30,
            )
            PromotionItem(
                onClick = {},
                currentPrice = 100000,
                priceChange = 99999,
                squareMeterPrice = 300,
            )
        },
    )
}
