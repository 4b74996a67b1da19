/*
 * Data holder for the countries response, keyed by id to name.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageCountriesApiModel(
    val countries: Map<String, String>
)
