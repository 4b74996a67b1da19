/*
 * Wraps a fixed-value PromotionDisabledItem call in a composable function object, usable wherever
 * a @Composable () -> Unit is expected.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose

import androidx.compose.runtime.Composable

internal class PromotionDisabledItemLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PromotionDisabledItem(
            price = 100_000,
            area = 100,
            rooms = 3,
        )
    }

}
