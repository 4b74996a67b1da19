/*
 * Wraps an optional list of FilterApiPrice entries, so callers must handle null.
 */
package com.fendelia.vivienda.core.data.filters.model

data class FilterPriceApiModel(
    val priceRange: List<FilterApiPrice>?,
)
