/*
 * Groups the buying and loan detail cost blocks with the appraisal amount and an overall total,
 * all as integers.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageCalculatorExpensesApiModel(
    val buyingExpenses: MortgageCalculatorDetailExpensesApiModel,
    val loanExpenses: MortgageCalculatorDetailExpensesApiModel,
    val appraisal: Int,
    val total: Int,
)
