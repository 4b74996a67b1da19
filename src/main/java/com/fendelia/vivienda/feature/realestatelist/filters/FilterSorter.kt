/*
 * Orders features by category value in the fixed sequence EQ, EN, CA, OP; unlisted or null
 * categories get index -1 and sort first.
 */
package com.fendelia.vivienda.feature.realestatelist.filters

import com.fendelia.vivienda.domain.models.Feature

class FilterSorter: Comparator<Feature?>{
    private val ordered : List<String> = listOf("EQ", "EN", "CA", "OP")


    override fun compare(o1: Feature?, o2: Feature?): Int {
        return ordered.indexOf(o1?.category?.value ) - ordered.indexOf(o2?.category?.value)
    }
}
