/*
 * Data holder for the monthly rate response, as a whole number.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageMonthlyRateApiModel(
    val montlyRate: Int
)
