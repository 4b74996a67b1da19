/*
 * Holds one promotion row's reference and price. Area and rooms are optional and default to null.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model

data class PromotionCardItemUiModel(
    val reference: String,
    val price: Int,
    val area: Int? = null,
    val rooms: Int? = null,
)
