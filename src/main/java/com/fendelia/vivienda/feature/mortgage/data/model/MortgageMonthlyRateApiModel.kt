/*
 * Wraps a single whole-number montlyRate value in its own model.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageMonthlyRateApiModel(
    val montlyRate: Int
)
