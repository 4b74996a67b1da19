/*
 * Pairs buying and loan expense breakdowns with an appraisal cost and a total that is stored as
 * given, not summed.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.domain.model

data class MortgageCalculatorExpensesDomainModel(
    val buyingExpenses: MortgageCalculatorDetailExpensesDomainModel,
    val loanExpenses: MortgageCalculatorDetailExpensesDomainModel,
    val appraisal: Int,
    val total: Int
)
