/*
 * Holds the title and price block's state: the listing model plus derived texts for extra price
 * info, deposit and previous prices.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title

import com.fendelia.vivienda.feature.midelor.common.view.components.title.model.DetailTitlePriceUiModel

data class DetailTitlePriceUiStates(
    val titlePriceData: DetailTitlePriceUiModel,
    val priceAdditionalInfo: Pair<String, String>?,
    val deposit: String?,
    val previousPrice: String?,
    val previousPriceRentTransfer: String?
)
