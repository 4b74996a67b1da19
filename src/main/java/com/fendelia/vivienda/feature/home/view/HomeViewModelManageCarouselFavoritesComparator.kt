/*
 * Orders RealState objects by their reference alone, using compareValues; two objects with equal
 * references compare as equal.
 */
package com.fendelia.vivienda.feature.home.view

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import kotlin.comparisons.compareValues

class HomeViewModelManageCarouselFavoritesComparator : Comparator<RealState> {
    override fun compare(a: RealState, b: RealState): Int {
        return compareValues(a.reference, b.reference)
    }
}
