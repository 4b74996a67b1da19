/*
 * Declares a promotion card mapper class that has no members or behavior.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.mapper

class PromotionCardUiMapper
