/*
 * Nests two detail breakdowns beside an appraisal amount and an overall total.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageCalculatorExpensesApiModel(
    val buyingExpenses: MortgageCalculatorDetailExpensesApiModel,
    val loanExpenses: MortgageCalculatorDetailExpensesApiModel,
    val appraisal: Int,
    val total: Int
)
