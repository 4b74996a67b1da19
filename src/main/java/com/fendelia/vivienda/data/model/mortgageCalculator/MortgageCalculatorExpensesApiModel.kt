/*
 * Groups the buying and loan expense breakdowns with the appraisal cost and an overall total.
 */
package com.fendelia.vivienda.data.model.mortgageCalculator

data class MortgageCalculatorExpensesApiModel(
    val buyingExpenses: MortgageCalculatorDetailExpensesApiModel,
    val loanExpenses: MortgageCalculatorDetailExpensesApiModel,
    val appraisal: Int,
    val total: Int
)
