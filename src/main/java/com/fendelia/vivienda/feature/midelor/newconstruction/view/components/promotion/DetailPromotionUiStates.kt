/*
 * Holds the promotion section's state, the ordered list of promotion groups. Equality and hash
 * rest only on that list, so two states whose lists hold equal elements in the same order count as
 * equal.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion

import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.PromotionUiModel

class DetailPromotionUiStates(
    val families: List<PromotionUiModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailPromotionUiStates) return false

        if (families != other.families) return false

        return true
    }

    override fun hashCode(): Int {
        return families.hashCode()
    }

    override fun toString(): String {
        return "DetailPromotionUiStates(families=$families)"
    }


}
