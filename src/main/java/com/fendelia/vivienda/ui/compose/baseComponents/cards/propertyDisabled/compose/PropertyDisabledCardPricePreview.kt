/*
 * Preview rendering the price block with a current price, a previous price and a percentage, all
 * given as plain strings.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PropertyDisabledCardPricePreview() {
    PropertyDisabledCardPrice(
        data = PropertyCardPriceUiModel(
            price = "1.000.000",
            previousPrice = "1.200.000",
            previousPricePercentage = "20"
        )
    )
}
