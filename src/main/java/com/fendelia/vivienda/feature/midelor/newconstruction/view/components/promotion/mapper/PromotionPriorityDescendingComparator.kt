/*
 * Sorts PromotionUiItemModel elements by descending priority through a generic Comparator.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper

import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.PromotionUiItemModel

import java.util.Comparator

/**
 * Orders promotion items by descending priority.
 */
class PromotionPriorityDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Passing b before a reverses compareValues, which ranks null lowest, so priorities 3,
        // null, 5 sort as 5, 3, null.
        return compareValues(
            (b as PromotionUiItemModel).priority,
            (a as PromotionUiItemModel).priority
        )
    }
}
