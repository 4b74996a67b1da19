/*
 * Wraps countries as a single map with string keys and values.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageCountriesApiModel(
    val countries: Map<String, String>
)
