/*
 * Groups the buying and loan expense breakdowns with an appraisal amount and an overall total.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model

data class MortgageCalculatorExpensesDomainModel(
    val buyingExpenses: MortgageCalculatorDetailExpensesDomainModel,
    val loanExpenses: MortgageCalculatorDetailExpensesDomainModel,
    val appraisal: Int,
    val total: Int
)
