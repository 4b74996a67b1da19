/*
 * Previews the price block in light and dark themes, with a current price, a higher previous price
 * and a percentage.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@Composable
@PreviewLightDark
private fun PropertyCardPricePreview() {
    propertyCardPrice(
        data = PropertyCardPriceUiModel(
            price = "1.000.000",
            previousPrice = "1.200.000",
            previousPricePercentage = "20"
        )
    )
}
