/*
 * Calculation result with integer monthly rate, loan amount and total expenses, the expense
 * breakdown, and defaults that are null when omitted.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.domain.model

data class MortgageCalculatorDomainModel(
    val monthlyRate: Int,
    val mortgageAmount: Int,
    val totalExpenses: Int,
    val expenses: MortgageCalculatorExpensesDomainModel,
    val defaultConfig: MortgageCalculatorDefaultConfigDomainModel? = null
)
