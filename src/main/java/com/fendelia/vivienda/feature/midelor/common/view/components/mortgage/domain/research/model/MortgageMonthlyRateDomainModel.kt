/*
 * Wraps a single monthly rate as a whole-number Int.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

data class MortgageMonthlyRateDomainModel(
    val monthlyRate: Int,
)
