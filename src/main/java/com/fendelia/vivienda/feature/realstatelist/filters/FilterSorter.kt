/*
 * Orders features by category code, following the fixed sequence in the list below.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import com.fendelia.vivienda.domain.models.Feature
import java.util.Comparator

class FilterSorter : Comparator<Feature> {

    private val ordered = listOf("EQ", "EN", "CA", "OP")

    override fun compare(o1: Feature?, o2: Feature?): Int {
        // A code outside the list, or a null feature, gives index -1 and so sorts before "EQ".
        return ordered.indexOf(o1?.category?.value) - ordered.indexOf(o2?.category?.value)
    }
}
