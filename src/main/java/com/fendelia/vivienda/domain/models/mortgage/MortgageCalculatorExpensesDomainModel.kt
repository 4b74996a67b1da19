/*
 * Nests buying and loan expense breakdowns alongside an appraisal amount and an overall total.
 */
package com.fendelia.vivienda.domain.models.mortgage

data class MortgageCalculatorExpensesDomainModel(
    val buyingExpenses: MortgageCalculatorDetailExpensesDomainModel,
    val loanExpenses: MortgageCalculatorDetailExpensesDomainModel,
    val appraisal: Int,
    val total: Int
)
