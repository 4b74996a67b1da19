/*
 * Renders DetailRecommendedCard with sample listing data and a click handler that does nothing.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model.DetailRecommendedRealEstate

@Preview
@Composable
fun DetailRecommendedCardPreview() {
    // Every optional field is set, so the title, the previous-price tag and all three features
    // appear.
    val data = DetailRecommendedRealEstate(
        imageUrl = "",
        title = "Piso en venta",
        price = 190_000,
        previousPrice = 200_000,
        discountPercentage = "5%",
        rooms = 2,
        bathrooms = 3,
        area = 100,
        reference = ""
    )
    DetailRecommendedCard(data = data, onClick = {})
}
