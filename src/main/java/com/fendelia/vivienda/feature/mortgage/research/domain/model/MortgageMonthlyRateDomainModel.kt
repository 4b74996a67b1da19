/*
 * Wraps a single whole-number monthly rate returned by the repository.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

data class MortgageMonthlyRateDomainModel(
    val monthlyRate: Int
)
