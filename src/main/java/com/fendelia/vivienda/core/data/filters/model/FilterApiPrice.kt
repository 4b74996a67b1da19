/*
 * Holds one price entry whose min and max bounds may each be absent.
 */
package com.fendelia.vivienda.core.data.filters.model

data class FilterApiPrice(
    val min: Int?,
    val max: Int?,
)
