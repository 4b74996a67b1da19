/*
 * Display entry with a Compose background Color; area, rooms and priority default to null, and a
 * null priority sorts last under PromotionPriorityDescendingComparator.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model

import androidx.compose.ui.graphics.Color

data class PromotionUiItemModel(
    val reference: String,
    val price: Int,
    val area: Int? = null,
    val rooms: Int? = null,
    val backgroundColor: Color,
    val priority: Int? = null,
)
