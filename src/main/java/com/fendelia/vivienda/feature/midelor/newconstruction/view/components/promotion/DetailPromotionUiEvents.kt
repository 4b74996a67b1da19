/*
 * Defines the one event the promotion list emits, a tap carrying the tapped item's id. The
 * hand-written equals and hashCode make two taps with the same id compare equal.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion

sealed class DetailPromotionUiEvents {
    class OnItemPromotionClick(
        val id: String,
    ) : DetailPromotionUiEvents() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnItemPromotionClick) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "OnItemPromotionClick(id=$id)"
        }
    }
}
