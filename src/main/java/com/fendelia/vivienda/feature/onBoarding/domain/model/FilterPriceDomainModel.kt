/*
 * Price filter result: the selectable price ranges plus an alert hash string.
 */
package com.fendelia.vivienda.feature.onBoarding.domain.model

data class FilterPriceDomainModel(
    val priceRange: List<FilterPriceRange>,
    val alertHash: String
)
