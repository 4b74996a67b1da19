/*
 * Combines monthly rate, mortgage amount and total expenses with their detailed expense breakdown.
 */
package com.fendelia.vivienda.domain.models.mortgage

data class MortgageCalculatorDomainModel(
    val monthlyRate: Int,
    val mortgageAmount: Int,
    val totalExpenses: Int,
    val expenses: MortgageCalculatorExpensesDomainModel
)
