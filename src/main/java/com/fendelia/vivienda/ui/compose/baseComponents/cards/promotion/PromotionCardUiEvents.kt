/*
 * Defines the navigation events a promotion card emits: open the contact form, dial a phone, or
 * open a detail screen.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams

sealed class PromotionCardUiEvents {
    data class NavigateToContact(
        val contactUiModel: ContactFormUiModelParams,
        val actionUiModel: ActionUiModel,
    ) : PromotionCardUiEvents()
    data class NavigateToPhoneDial(val phone: String) : PromotionCardUiEvents()
    /**
     * PromotionCardViewModel sets isPromotion to true for card clicks and to false for item
     * clicks.
     */
    data class NavigateToDetail(val reference: String, val itemMediaSelectedIndex: Int, val isPromotion: Boolean) : PromotionCardUiEvents()
}
