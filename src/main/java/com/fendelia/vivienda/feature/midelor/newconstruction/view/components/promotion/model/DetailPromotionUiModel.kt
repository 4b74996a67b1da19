/*
 * Promotion row whose price DetailPromotionPriceComparator sorts on; area and rooms may be null.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model

data class DetailPromotionUiModel(
    val reference: String,
    val family: String,
    val price: Int,
    val area: Int?,
    val rooms: Int?,
)
