/*
 * One price bound pair, where the minimum, the maximum or both may be absent.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterApiPrice(
    val min: Int?,
    val max: Int?
)
