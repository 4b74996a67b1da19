/*
 * Holds the top-level mortgage calculator API response: whole-number amounts, the expenses
 * breakdown and an optional default configuration, null when absent.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageCalculatorApiModel(
    val monthlyRate: Int,
    val mortgageAmount: Int,
    val totalExpenses: Int,
    val expenses: MortgageCalculatorExpensesApiModel,
    val defaultConfig: MortgageCalculatorDefaultConfigApiModel? = null,
)
