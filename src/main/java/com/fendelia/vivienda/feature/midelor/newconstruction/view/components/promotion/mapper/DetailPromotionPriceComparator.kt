/*
 * Sorts DetailPromotionUiModel elements by ascending price through a generic Comparator.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper

import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.DetailPromotionUiModel

import java.util.Comparator

/**
 * Orders promotions by ascending price.
 */
class DetailPromotionPriceComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Any other element type makes the cast throw ClassCastException; prices 250000 and 180000
        // return a positive result, so 180000 sorts first.
        return compareValues(
            (a as DetailPromotionUiModel).price,
            (b as DetailPromotionUiModel).price
        )
    }
}
