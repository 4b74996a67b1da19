/*
 * Renders promotionCardPrice with fixed sample figures as a ready-made composable.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.runtime.Composable

internal val promotionCardPriceLambda: @Composable () -> Unit = {
    promotionCardPrice(
        data = PromotionCardPriceUiModel("1.000.000", "1.200.000", "20"),
    )
}
