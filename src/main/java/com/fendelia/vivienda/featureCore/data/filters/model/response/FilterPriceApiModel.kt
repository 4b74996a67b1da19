/*
 * Wraps a nullable list of price ranges, each a min/max pair.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterPriceApiModel(
    val priceRange: List<FilterApiPrice>?
)
