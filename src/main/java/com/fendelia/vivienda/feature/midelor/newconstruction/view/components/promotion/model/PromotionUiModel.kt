/*
 * Groups PromotionUiItemModel entries in family under a nullable Int title.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model

data class PromotionUiModel(
    val title: Int?,
    val family: List<PromotionUiItemModel>,
)
